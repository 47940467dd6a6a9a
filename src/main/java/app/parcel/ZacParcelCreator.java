package app.parcel;

import android.os.Parcel;

import a6.a_2;

import com.google.android.gms.common.server.converter.zac;

public final class ZacParcelCreator implements android.os.Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end; absent fields keep their
        // defaults: 0, null and 0.
        int end = a_2.u(parcel);
        int versionCode = 0;
        String stringValue = null;
        int intValue = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id: 1 version, 2
            // string, 3 int.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        a_2.t(parcel, header);
                    } else {
                        intValue = a_2.q(parcel, header);
                    }
                } else {
                    stringValue = a_2.g(parcel, header);
                }
            } else {
                versionCode = a_2.q(parcel, header);
            }
        }

        a_2.l(parcel, end);
        return new zac(versionCode, stringValue, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zac[i];
    }
}
