/*
 * Round-trips Parcelables through the creators under Robolectric. A StringToIntConverter holding
 * "low" = 1 and "high" = 9 is written, read back with StringToIntConverterParcelCreator, and still
 * answers both lookups. A zaa wrapping it is read back with ZaaParcelCreator. An object built by
 * hand with SafeParcelWriter must come out of ZacParcelCreator and be written back byte for byte.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse.FieldConverter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ParcelCreatorsTest {

    /**
     * Writes into a fresh Parcel and rewinds to position 0, so the creator reads from the start
     * rather than from past the written data.
     */
    private static Object readBack(Parcelable written, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void readsConverterParcelsBack() {
        StringToIntConverter converter = new StringToIntConverter().add("low", 1).add("high", 9);

        @SuppressWarnings("unchecked")
        FieldConverter<String, Integer> copy = (FieldConverter<String, Integer>) readBack(converter,
                new StringToIntConverterParcelCreator());
        assertEquals(Integer.valueOf(9), copy.zac("high"));
        assertEquals("low", copy.zad(1));

        zaa wrapped = (zaa) readBack(zaa.zaa(converter), new ZaaParcelCreator());
        assertEquals(1, wrapped.zab().zac("low"));

        Parcel entry = Parcel.obtain();
        // beginObjectHeader reserves the header, and finishObjectHeader writes the object's size
        // into it once fields 1 (int 1), 2 (string "mid") and 3 (int 5) are in place.
        int start = SafeParcelWriter.beginObjectHeader(entry);
        SafeParcelWriter.writeInt(entry, 1, 1);
        SafeParcelWriter.writeString(entry, 2, "mid", false);
        SafeParcelWriter.writeInt(entry, 3, 5);
        SafeParcelWriter.finishObjectHeader(entry, start);
        entry.setDataPosition(0);
        Parcelable read = (Parcelable) new ZacParcelCreator().createFromParcel(entry);
        Parcel rewritten = Parcel.obtain();
        read.writeToParcel(rewritten, 0);
        // Equal bytes mean that every field was read and then written again with the same id, type
        // and order.
        assertArrayEquals(entry.marshall(), rewritten.marshall());
    }
}
