// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// base privacy choices: OAID allowed, personal ads not limited, programmatic recommendation on.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig implements IMediationPrivacyConfig {

    @Override
    public boolean isCanUseOaid() {
        return true;
    }

    @Override
    public boolean isLimitPersonalAds() {
        return false;
    }

    @Override
    public boolean isProgrammaticRecommend() {
        return true;
    }
}
