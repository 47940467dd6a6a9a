/* Stand-in for the NetEase base SDK's log helper (com.netease.nis.basesdk.Logger): writes to logcat. */
package com.netease.nis.basesdk;

import android.util.Log;

public final class Logger {
    private static final String TAG = "QuickLogin";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
