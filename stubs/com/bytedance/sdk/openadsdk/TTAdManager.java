// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// hands out loaders whose every request answers "no ad" through the listener's error callback, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManager {

    static final int NO_AD_CODE = 20001;
    static final String NO_AD_MESSAGE = "no ad";

    TTAdManager() {
    }

    public String getSDKVersion() {
        // Always this fixed string, where the real SDK reports its own version.
        return "0.0.0-stand-in";
    }

    public TTAdNative createAdNative(Activity activity) {
        // The activity is ignored, and this loader fails every request with NO_AD_CODE. The
        // failure is posted to the main looper, so the listener runs after the load call returns,
        // where the real SDK fetches an ad.
        return new NoFillAdNative();
    }

    private static final class NoFillAdNative implements TTAdNative {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
                }
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
                }
            });
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MESSAGE));
                }
            });
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
                }
            });
        }

        @Override
        public void loadDrawFeedAd(AdSlot adSlot, final DrawFeedAdListener listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
                }
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
                }
            });
        }
    }
}
