/* Stand-in for the ad SDK's cache-folder helper (com.bytedance.sdk.component.utils.gu): the named folder
 * under the app's external or internal cache, created if missing. */
package com.bytedance.sdk.component.utils;

import android.content.Context;

import java.io.File;

public final class gu {
    private gu() {
    }

    public static File do__5(Context context, boolean external, String name) {
        File root = external ? context.getExternalCacheDir() : null;
        File dir = new File(root != null ? root : context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
