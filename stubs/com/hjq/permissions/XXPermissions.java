// Stand-in for com.hjq.permissions.XXPermissions (not served by the registry):
// isGranted asks the platform whether every given permission is granted.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class XXPermissions {

    private XXPermissions() {
    }

    /** True when each permission of each group is granted to the app. */
    public static boolean isGranted(Context context, String[]... permissions) {
        for (String[] group : permissions) {
            for (String permission : group) {
                // Special permissions get checkSelfPermission here, unlike XXPermissions, which
                // reads their system settings.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
