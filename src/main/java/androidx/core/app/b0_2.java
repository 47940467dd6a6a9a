package androidx.core.app;

import android.graphics.drawable.AnimatedImageDrawable;

/**
 * Animation helper of the overlay layers: a frame sequence repeats until it is stopped.
 */
public final class b0_2 {

    private b0_2() {
    }

    public static void h(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
