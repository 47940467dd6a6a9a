/* Stand-in for the ad SDK's display helper (util.DisplayUtil): the screen density, pixels per dp. */
package util;

import android.content.res.Resources;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
