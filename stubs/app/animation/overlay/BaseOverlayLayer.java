/* Stand-in for the ad SDK's image-asset layer base (app.animation.overlay.BaseOverlayLayer): a layer that
 * shows the image asset of its model (imageAsset, null when the model has none). */
package app.animation.overlay;

import com.bytedance.adsdk.lottie.i_2;
import com.bytedance.adsdk.lottie.v_2;

public abstract class BaseOverlayLayer extends ContentLayer {
    public final v_2 imageAsset;

    public BaseOverlayLayer(i_2 lottieDrawable, LayerParent parent) {
        super(lottieDrawable, parent);
        this.imageAsset = parent == null ? null : parent.image;
    }
}
