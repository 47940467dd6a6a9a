/* Stand-in for the NetEase quick-login SDK's token-time store (util.TimeStore): longs in the SDK's shared
 * preferences file. */
package util;

import android.content.Context;

public final class TimeStore {
    private TimeStore() {
    }

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences("quick_login", Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
