/*
 * Holds the teaching video dialog's close button, root layout and video player as final fields,
 * each assigned once in the constructor from views an implementing class maps. The 0 passed to the
 * superclass means no observable fields are tracked.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvenia.vtra.widget.VideoPlayer;

public abstract class DialogVideoTeachBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final VideoPlayer videoPlayer;
    public DialogVideoTeachBinding(Object _bindingComponent, View _root, ImageView btnClose
, ConstraintLayout root
, VideoPlayer videoPlayer
) {
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.root = root;
        this.videoPlayer = videoPlayer;
    }
}
