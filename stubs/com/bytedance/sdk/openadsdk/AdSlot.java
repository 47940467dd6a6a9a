// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// the parameters of one ad request.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;
    private final String userId;
    private final String mediaExtra;
    private final int orientation;
    private final float expressViewWidth;
    private final float expressViewHeight;
    private final int imageWidth;
    private final int imageHeight;
    private final int adCount;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        userId = builder.userId;
        mediaExtra = builder.mediaExtra;
        orientation = builder.orientation;
        expressViewWidth = builder.expressViewWidth;
        expressViewHeight = builder.expressViewHeight;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
        adCount = builder.adCount;
    }

    public static final class Builder {
        private String codeId;
        private String userId;
        private String mediaExtra;
        private int orientation;
        private float expressViewWidth;
        private float expressViewHeight;
        private int imageWidth;
        private int imageHeight;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
