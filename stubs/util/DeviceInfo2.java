/* Stand-in for the NetEase quick-login SDK's device-id helper (util.DeviceInfo2): the Android id. */
package util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo2 {
    private DeviceInfo2() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
