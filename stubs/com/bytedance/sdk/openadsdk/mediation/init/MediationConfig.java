// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// mediation settings passed in TTAdConfig.
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    private final MediationConfigUserInfoForSegment userInfoForSegment;

    private MediationConfig(Builder builder) {
        userInfoForSegment = builder.userInfoForSegment;
    }

    public static final class Builder {
        private MediationConfigUserInfoForSegment userInfoForSegment;

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            userInfoForSegment = userInfo;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(this);
        }
    }
}
