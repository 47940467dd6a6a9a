/* Stand-in for the ad SDK's layer model (app.animation.overlay.LayerParent), as the parent composition hands
 * it to a layer: the image asset the layer shows, or null. */
package app.animation.overlay;

import com.bytedance.adsdk.lottie.v_2;

public class LayerParent {
    public final v_2 image;

    public LayerParent(v_2 image) {
        this.image = image;
    }
}
