// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// entry point. init keeps the config; start reports success on the main thread, or fail when init was not called.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile TTAdConfig config;
    private static volatile boolean sdkReady;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        // Only keeps the config and ignores the context, where the real SDK sets itself up with
        // them.
        config = adConfig;
    }

    /** The callback runs on the main thread after this call returns, as an asynchronous start would. */
    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config == null) {
                    callback.fail(4000, "TTAdSdk.init was not called");
                    return;
                }
                sdkReady = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return sdkReady;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
