/*
 * Holds the web screen's four views as final fields, each set once by the constructor from views
 * an implementing class maps. Passing 0 to the superclass registers no observable fields, so no
 * change in these views triggers a rebind.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    public ActivityWebBinding(Object _bindingComponent, View _root, LinearLayout linearLayout
, RelativeLayout relativeLayout
, ProgressBar progressBar
, WebView webView
) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
