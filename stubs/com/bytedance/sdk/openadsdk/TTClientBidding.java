// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// common supertype of the loaded ads. No ad is ever loaded here, so nothing implements the ad types.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTClientBidding {
    Map<String, Object> getMediaExtraInfo();
}
