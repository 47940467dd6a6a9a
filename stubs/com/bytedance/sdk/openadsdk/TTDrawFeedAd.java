// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// a loaded full-screen feed ("draw") ad.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {
}
