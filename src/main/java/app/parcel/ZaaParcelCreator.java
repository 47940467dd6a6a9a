/*
 * Runs the same tagged-field loop to produce a zaa. Field 2 is decoded as a nested parcelable
 * through StringToIntConverter.CREATOR, so that creator runs inside this loop. Unknown ids are
 * skipped, and ensureAtEnd checks that the read stopped exactly at the object's end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ZaaParcelCreator implements Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        // Stays null if field 2 never appears and is then passed to the constructor as null.
        StringToIntConverter converter = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id in the header's low 16 bits: 1 is the version, 2 the converter.
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    converter = SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return ParcelConstructors.create(zaa.class, new Class<?>[] {int.class, StringToIntConverter.class}, versionCode, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with every slot null.
        return new zaa[size];
    }
}
