/* Stand-in for the NetEase quick-login SDK's preference store (loginutil.TimeStore): strings in the SDK's
 * shared preferences file. */
package loginutil;

import android.content.Context;

public final class TimeStore {
    private TimeStore() {
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("quick_login", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
