// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// user data for audience segments.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
