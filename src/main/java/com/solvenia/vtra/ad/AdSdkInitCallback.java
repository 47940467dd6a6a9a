/*
 * Receives the ad SDK's init result, logs it under the TTAdManagerHolder tag and posts the shared
 * ad-load event on both success and failure.
 */
package com.solvenia.vtra.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 *
 * sdk初始化回调
 */
    public final class AdSdkInitCallback implements TTAdSdk.Callback {

        @Override
        public final void fail(int code, String msg) {
            // Cleared before the event is posted, so handlers of that event already see the failed
            // state.
            AdSdkState.sdkReady = false;
            AdSdkState.postAdLoadEvent();
            Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
        }
        @Override
        public final void success() {
            Log.i("TTAdManagerHolder", "success: " + TTAdSdk.isSdkReady());
            AdSdkState.postAdLoadEvent();
        }
    }
