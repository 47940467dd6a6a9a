// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// the "not interested" dialog's callback.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
