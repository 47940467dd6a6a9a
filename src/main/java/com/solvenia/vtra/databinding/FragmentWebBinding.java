/*
 * Holds final references to a web screen's back-button image, error RelativeLayout, ProgressBar
 * and NestedScrollWebView, all supplied by a subclass that looks them up. Passing 0 to
 * ViewDataBinding declares no observable local fields, so field changes never schedule a rebind.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NestedScrollWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollWebView webView;

  public FragmentWebBinding(Object _bindingComponent, View _root,
      ImageView imageView, RelativeLayout relativeLayout, ProgressBar progressBar,
      NestedScrollWebView webView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
