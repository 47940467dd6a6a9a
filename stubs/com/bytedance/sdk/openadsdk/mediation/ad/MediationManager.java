// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// the mediation side of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationManager {
    boolean isExpress();

    void destroy();
}
