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

/**
 * Views of the watermark-removal result screen, under the short names the screen uses: a clDrag,
 * c dragView, d ivArrows, e ivBack, f ivLeft, g ivRight, h llLeft, i llLeftRoot, j space,
 * k tvErasePen, l tvSave, m tvShare, n tvTips, o watermark.
 */
public abstract class ActivityPicRemoveWatermarkResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final DragView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final LinearLayout h;
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final View j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextImageView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final WatermarkView o;

    public ActivityPicRemoveWatermarkResultBinding(Object _bindingComponent, View _root, ConstraintLayout a
, ConstraintLayout titleBar
, DragView c
, ImageView d
, ImageView e
, ImageView f
, ImageView g
, LinearLayout h
, LinearLayout i
, View j
, TextView k
, TextView l
, TextImageView m
, TextView n
, WatermarkView o
) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.titleBar = titleBar;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
