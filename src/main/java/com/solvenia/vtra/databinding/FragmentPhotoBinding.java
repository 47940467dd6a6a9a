/*
 * Keeps the web photo tool's views in final fields, set once by a subclass through the
 * constructor: a web view, a progress bar, an error layout, a download layout and three text
 * buttons.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NestedScrollWebView;

/**
 * Views of the web photo tool.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout downloadLayout;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView downloadButton;
    @NonNull
    public final TextView refreshButton;
    @NonNull
    public final TextView teachButton;
    /**
     * Uses the library's NestedScrollWebView rather than the platform WebView.
     */
    @NonNull
    public final NestedScrollWebView webView;

    /**
     * The three TextViews are matched by position, so their order must follow the field order.
     */
    public FragmentPhotoBinding(Object _bindingComponent, View _root, ConstraintLayout downloadLayout
, LinearLayout errorLayout
, ProgressBar progressBar
, TextView downloadButton
, TextView refreshButton
, TextView teachButton
, NestedScrollWebView webView
) {
        // No bound variables, so no observable slots.
        super(_bindingComponent, _root, 0);
        this.downloadLayout = downloadLayout;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.downloadButton = downloadButton;
        this.refreshButton = refreshButton;
        this.teachButton = teachButton;
        this.webView = webView;
    }
}
