/* Stand-in for the NetEase quick-login SDK's animated background view (com.netease.nis.quicklogin.view.GifView):
 * an ImageView that starts its drawable when it is animatable. */
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setGifDrawable(Drawable drawable) {
        setImageDrawable(drawable);
        startAnimation();
    }

    public void setGifResId(int resId) {
        // A GIF resource loads as a still bitmap here, while the SDK's GifView animates it.
        setImageResource(resId);
        startAnimation();
    }

    private void startAnimation() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
