/*
 * Decodes a zac from a safe-parcel by reading tagged fields up to the end offset from
 * validateObjectHeader: a version code, a string and an int, with unknown ids skipped. The parcel
 * must finish exactly at that offset, and the three values go to ParcelConstructors.create with
 * matching parameter types.
 */
package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.server.converter.zac;

public final class ZacParcelCreator implements android.os.Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: version 0, a null string and int 0, so a missing int
        // field cannot be told apart from an explicit 0.
        int versionCode = 0;
        String stringValue = null;
        int intValue = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id in the header's low 16 bits: 1 version, 2 string, 3 int.
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    stringValue = SafeParcelReader.createString(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return ParcelConstructors.create(zac.class, new Class<?>[] {int.class, String.class, int.class}, versionCode, stringValue, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zac[i];
    }
}
