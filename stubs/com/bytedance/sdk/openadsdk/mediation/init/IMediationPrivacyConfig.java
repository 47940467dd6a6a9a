// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// privacy choices for the mediated networks.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
    boolean isCanUseOaid();

    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
