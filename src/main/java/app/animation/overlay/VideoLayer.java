/*
 * Shows a video surface inside a Lottie animation by hosting a view next to the animation view and
 * drawing it into this layer's canvas, with no frame ticker. The constructor scales the asset
 * size, asks the drawable's view provider for a "videoview:" view, and wraps it in a VideoFrame
 * only if it is a TextureView. attachVideoFrame moves that frame under the animation view's
 * parent, both at construction and on every attach of the animation view. drawContent draws it at
 * the scaled size.
 */
package app.animation.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.bytedance.adsdk.lottie.i_2;
import com.bytedance.adsdk.lottie.model.layer.VideoFrame;
import com.bytedance.adsdk.lottie.r_2;
import com.bytedance.adsdk.lottie.v_2;

import util.DisplayUtil;

/**
 * 视频
 **/
public final class VideoLayer extends BaseOverlayLayer {

    public VideoFrame videoFrame;
    public LottieAnimationView lottieView;

    /**
     * These stay -1 when the asset or animation view is missing, which makes drawContent return
     * early.
     */
    public float targetWidth = -1;
    public float targetHeight = -1;

    public VideoLayer(i_2 lottieDrawable, LayerParent parent,
                      Context context, v_2.b.a_2 l) {
        super(lottieDrawable, parent);
        v_2 image = imageAsset;
        if (image == null) return;
        lottieView = lottieDrawable.M;
        if (lottieView == null) return;

        float scale = DisplayUtil.getScale();
        targetWidth = (int) (image.a * scale);
        targetHeight = (int) (image.b * scale);

        r_2 viewProvider = lottieDrawable.L;
        View view = null;
        if (viewProvider != null) {
            // Any result other than a TextureView, including null, leaves videoFrame null, so
            // nothing is attached or drawn.
            view = viewProvider.do__4("videoview:", null);
        }
        if (view instanceof TextureView) {
            videoFrame = new VideoFrame(context, (TextureView) view, l);
        }

        lottieView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (lottieView == v) {
                    attachVideoFrame();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        // Attaching right away covers an animation view that already has a parent, and the
        // listener covers later attaches.
        attachVideoFrame();
    }

    private void attachVideoFrame() {
        if (videoFrame == null) return;
        View view = videoFrame;

        ViewParent viewParent = view.getParent();
        // Removal first prevents addView from throwing when the frame already has a parent.
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }

        ViewParent p = lottieView.getParent();
        if (p instanceof ViewGroup) {
            // The huge translation keeps the frame in the hierarchy but off-screen, and its image
            // appears only through drawContent.
            view.setTranslationX(Integer.MAX_VALUE);
            ((ViewGroup) p).addView(view);
        }
    }

    @Override
    public void drawContent(Canvas canvas, Matrix canvasMatrix, int opacity) {
        if (targetWidth <= 0) {
            return;
        }
        View view = videoFrame;
        if (view == null) {
            return;
        }
        canvas.save();
        canvas.concat(canvasMatrix);
        updateAlpha(opacity);
        final float alpha = layerAlpha;
        int w = (int) targetWidth;
        int h = (int) targetHeight;

        // Measures with exact specs, lays out to the measured size, applies the updated alpha and
        // draws through the layer matrix inside save and restore.
        view.layout(0, 0, w, h);
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setAlpha(alpha);
        view.draw(canvas);
        canvas.restore();
    }
}
