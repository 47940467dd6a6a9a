// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// a loaded splash ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationManager;

public interface CSJSplashAd extends TTClientBidding {

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();

    MediationManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
