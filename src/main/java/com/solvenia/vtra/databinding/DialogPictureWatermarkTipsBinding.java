package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Watermark tips dialog views. btnGotIt comes from the tagged slot 1 and gets a background
 * drawable in the implementing class.
 */
public abstract class DialogPictureWatermarkTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGotIt;
    @NonNull
    public final TextView btnTutorial;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnNotTips;
    public DialogPictureWatermarkTipsBinding(Object _bindingComponent, View _root, TextView btnGotIt
, TextView btnTutorial
, ImageView btnClose
, TextView btnNotTips
) {
        super(_bindingComponent, _root, 0);
        this.btnGotIt = btnGotIt;
        this.btnTutorial = btnTutorial;
        this.btnClose = btnClose;
        this.btnNotTips = btnNotTips;
    }
}
