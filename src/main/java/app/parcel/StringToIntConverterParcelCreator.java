/*
 * Rebuilds a StringToIntConverter from a safe-parcel. validateObjectHeader gives the offset where
 * the object ends, and tagged fields are read until that offset. The loop keeps the version code
 * and a list built with zac.CREATOR and skips unknown ids. ensureAtEnd then checks that reading
 * stopped exactly at the end, and both values go to ParcelConstructors.create.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterParcelCreator implements Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: version 0 and a null list.
        int versionCode = 0;
        ArrayList entries = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id in the header's low 16 bits: 1 is the version, 2 the entry list.
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    entries = SafeParcelReader.createTypedList(parcel, header, zac.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The parameter types are listed in the same order as the values passed after them.
        return ParcelConstructors.create(StringToIntConverter.class, new Class<?>[] {int.class, ArrayList.class}, versionCode, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
