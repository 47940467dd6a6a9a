package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import a6.a_2;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ZaaParcelCreator implements Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end; a field absent from the parcel
        // keeps its default, 0 or null.
        int end = a_2.u(parcel);
        int versionCode = 0;
        StringToIntConverter converter = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which select the field: 1 is
            // the version, 2 the converter.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    a_2.t(parcel, header);
                } else {
                    converter = a_2.f(parcel, header, StringToIntConverter.CREATOR);
                }
            } else {
                versionCode = a_2.q(parcel, header);
            }
        }

        a_2.l(parcel, end);
        return new zaa(versionCode, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
