/*
 * Keeps typed references to the views of a picture watermark removal result screen, so its code
 * reaches them without lookups. A subclass maps the inflated layout and hands each view to the
 * constructor, which stores it in a final field. No bound variable or other state is held.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;
import com.solvenia.vtra.widget.DragView;
import com.solvenia.vtra.widget.WatermarkView;

public abstract class ActivityPicRemoveWatermarkResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDrag;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final DragView dragView;
    @NonNull
    public final ImageView ivArrows;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llLeftRoot;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvErasePen;
    @NonNull
    public final TextView tvSave;
    /**
     * Typed as the library's TextImageView, not as a TextView like the other labels.
     */
    @NonNull
    public final TextImageView tvShare;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final WatermarkView watermark;

    /**
     * Arguments are matched by position, not by name. Swapping two views of the same type, such as
     * ivLeft and ivRight or tvSave and tvTips, would compile and bind each field to the other
     * view.
     */
    public ActivityPicRemoveWatermarkResultBinding(Object _bindingComponent, View _root, ConstraintLayout clDrag
, ConstraintLayout titleBar
, DragView dragView
, ImageView ivArrows
, ImageView ivBack
, ImageView ivLeft
, ImageView ivRight
, LinearLayout llLeft
, LinearLayout llLeftRoot
, View space
, TextView tvErasePen
, TextView tvSave
, TextImageView tvShare
, TextView tvTips
, WatermarkView watermark
) {
        // Zero observable slots, since this binding declares no variables for the layout to
        // observe.
        super(_bindingComponent, _root, 0);
        this.clDrag = clDrag;
        this.titleBar = titleBar;
        this.dragView = dragView;
        this.ivArrows = ivArrows;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llLeft = llLeft;
        this.llLeftRoot = llLeftRoot;
        this.space = space;
        this.tvErasePen = tvErasePen;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvTips = tvTips;
        this.watermark = watermark;
    }
}
