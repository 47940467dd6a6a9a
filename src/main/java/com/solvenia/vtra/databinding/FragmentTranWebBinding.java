/*
 * Declares the four views that the web fragment's binding exposes: a background image, a
 * relative-layout container, a loading progress bar and a nested-scroll web view. They are final
 * and set once through the constructor, and the 0 passed to the superclass means no observable
 * fields are tracked.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NestedScrollWebView;

public abstract class FragmentTranWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final NestedScrollWebView webView;

    public FragmentTranWebBinding(Object _bindingComponent, View _root
        , ImageView imageBackground, RelativeLayout layoutContainer, ProgressBar progressLoading
        , NestedScrollWebView webView) {
        super(_bindingComponent, _root, 0);
        this.imageBackground = imageBackground;
        this.layoutContainer = layoutContainer;
        this.progressLoading = progressLoading;
        this.webView = webView;
    }

}
