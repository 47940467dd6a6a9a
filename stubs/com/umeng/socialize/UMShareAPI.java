// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share; not served by the registry): the per-app entry
// that takes activity results. Shares go to the platform share sheet (ShareAction), which reports nothing
// back, so no result is waited for.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {

    private static UMShareAPI instance;
    /** Umeng common's UMConfigure.init looks this field up by reflection to tell a current share SDK from an old one. */
    private static boolean isZyb;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** No share waits for a result: there is nothing to hand this one to. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
