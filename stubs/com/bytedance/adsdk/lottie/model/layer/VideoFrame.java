/* Stand-in for the ad SDK's video frame of an animation (com.bytedance.adsdk.lottie.model.layer.VideoFrame):
 * a FrameLayout holding the host's TextureView, with the layer's video listener. */
package com.bytedance.adsdk.lottie.model.layer;

import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.lottie.v_2;

public class VideoFrame extends FrameLayout {
    public final v_2.b.a_2 listener;

    public VideoFrame(Context context, TextureView textureView, v_2.b.a_2 listener) {
        super(context);
        this.listener = listener;
        if (textureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
