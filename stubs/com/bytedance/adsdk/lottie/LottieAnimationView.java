/* Stand-in for the ad SDK's animation view (com.bytedance.adsdk.lottie.LottieAnimationView): an ImageView
 * whose x() tells whether its drawable is animating. */
package com.bytedance.adsdk.lottie;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public boolean x() {
        return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
    }
}
