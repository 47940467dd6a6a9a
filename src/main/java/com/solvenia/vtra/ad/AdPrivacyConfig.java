/*
 * Narrows the mediation privacy settings by refusing OAID use, while the personal-ads limit and
 * programmatic-recommend answers fall through to the base class.
 */
package com.solvenia.vtra.ad;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public final class AdPrivacyConfig extends MediationPrivacyConfig {

    @Override
    public final boolean isCanUseOaid() {
        return false;
    }

    @Override
    public final boolean isLimitPersonalAds() {
        return super.isLimitPersonalAds();
    }

    @Override
    public final boolean isProgrammaticRecommend() {
        return super.isProgrammaticRecommend();
    }
}
