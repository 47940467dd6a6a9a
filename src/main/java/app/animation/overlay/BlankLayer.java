/*
 * A layer that draws nothing and reports empty bounds, though it still updates its alpha from the
 * parent's opacity.
 */
package app.animation.overlay;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.i_2;

public final class BlankLayer extends ContentLayer {

  public BlankLayer(i_2 lottieDrawable, LayerParent parent) {
    super(lottieDrawable, parent);
  }

  @Override
  public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    updateAlpha(parentAlpha);
  }

  @Override
  public void emptyBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.emptyBounds(outBounds, parentMatrix, applyParents);
    // Overwrites whatever the base class computed, so callers always get an empty rectangle.
    outBounds.set(0f, 0f, 0f, 0f);
  }
}
