/*
 * Keeps the subscription trial dialog's close image and six text views in final fields, set once
 * by a subclass through the constructor.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the subscription trial dialog.
 */
public abstract class DialogSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView subscribeView;
    @NonNull
    public final TextView startDateView;
    @NonNull
    public final TextView endDateView;
    @NonNull
    public final TextView trialView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView tvTips3;

    /**
     * The six TextViews are matched by position, so swapping startDateView and endDateView would
     * compile and show each date in the other's place.
     */
    public DialogSubscribeBinding(Object _bindingComponent, View _root, ImageView closeView
, TextView subscribeView
, TextView startDateView
, TextView endDateView
, TextView trialView
, TextView priceView
, TextView tvTips3
) {
        // No bound variables, so no observable slots.
        super(_bindingComponent, _root, 0);
        this.closeView = closeView;
        this.subscribeView = subscribeView;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
        this.trialView = trialView;
        this.priceView = priceView;
        this.tvTips3 = tvTips3;
    }
}
