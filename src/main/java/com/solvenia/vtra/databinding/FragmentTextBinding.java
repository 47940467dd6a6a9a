/*
 * Declares the title text and three TextImageView items that the text fragment's binding exposes.
 * The subclass constructor fills them once, and the 0 given to the superclass means no observable
 * fields are tracked.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;

public abstract class FragmentTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextImageView textItemOne;
    @NonNull
    public final TextImageView textItemThird;
    @NonNull
    public final TextImageView textItemSecond;

    public FragmentTextBinding(Object _bindingComponent, View _root
        , TextView textTitle, TextImageView textItemOne, TextImageView textItemThird
        , TextImageView textItemSecond) {
        super(_bindingComponent, _root, 0);
        this.textTitle = textTitle;
        // Fields follow parameter order, in which textItemThird comes before textItemSecond.
        this.textItemOne = textItemOne;
        this.textItemThird = textItemThird;
        this.textItemSecond = textItemSecond;
    }

}
