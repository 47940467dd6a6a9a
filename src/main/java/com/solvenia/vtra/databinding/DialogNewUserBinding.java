/*
 * Holds the new-user dialog's image and three text views as final fields, each assigned once in
 * the constructor for an implementing class to fill from mapped slots. The 0 passed to the
 * superclass registers no observable fields.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView button;
    public DialogNewUserBinding(Object _bindingComponent, View _root, ImageView imageView
, TextView tvPrice
, TextView title
, TextView button
) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.tvPrice = tvPrice;
        this.title = title;
        this.button = button;
    }
}
