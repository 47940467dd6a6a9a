// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// a loaded feed ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationManager;

public interface TTFeedAd extends TTClientBidding {

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setExpressRenderListener(MediationExpressRenderListener listener);

    View getAdView();

    void render();

    void destroy();

    MediationManager getMediationManager();
}
