/*
 * Declares the three views the picture-watermark binding exposes: a rounded frame, a text view and
 * a video player. The subclass constructor sets them once, and the 0 passed to the superclass
 * means no observable fields are tracked.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.RoundFrameLayout;
import com.solvenia.vtra.widget.EmptyVideoPlayer;

public abstract class FragmentPictureWatermarkBinding extends ViewDataBinding {

    @NonNull
    public final RoundFrameLayout frameWatermark;
    @NonNull
    public final TextView textWatermark;
    @NonNull
    public final EmptyVideoPlayer videoPlayer;

    public FragmentPictureWatermarkBinding(Object _bindingComponent, View _root
        , RoundFrameLayout frameWatermark, TextView textWatermark, EmptyVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, 0);
        // The parameter order decides which located view lands in each field.
        this.frameWatermark = frameWatermark;
        this.textWatermark = textWatermark;
        this.videoPlayer = videoPlayer;
    }

}
