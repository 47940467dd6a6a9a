/* Stand-in for the ad SDK's animation layer base (app.animation.overlay.ContentLayer): keeps the layer's
 * drawable and model, turns a 0..255 opacity into layerAlpha, draws through drawContent and reports empty
 * bounds by default. */
package app.animation.overlay;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.i_2;

public abstract class ContentLayer {
    public final i_2 lottieDrawable;
    public final LayerParent parent;
    public float layerAlpha = 1f;

    public ContentLayer(i_2 lottieDrawable, LayerParent parent) {
        this.lottieDrawable = lottieDrawable;
        this.parent = parent;
    }

    public void updateAlpha(int opacity) {
        layerAlpha = opacity / 255f;
    }

    public abstract void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    public void emptyBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
    }
}
