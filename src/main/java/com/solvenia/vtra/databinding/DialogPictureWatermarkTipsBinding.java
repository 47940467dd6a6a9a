package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Watermark tips dialog views. content2 comes from the tagged slot 1 and gets a background
 * drawable in the implementing class.
 */
public abstract class DialogPictureWatermarkTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView btnOk;
    public DialogPictureWatermarkTipsBinding(Object _bindingComponent, View _root, TextView content2
, TextView title
, ImageView image
, TextView btnOk
) {
        super(_bindingComponent, _root, 0);
        this.content2 = content2;
        this.title = title;
        this.image = image;
        this.btnOk = btnOk;
    }
}
