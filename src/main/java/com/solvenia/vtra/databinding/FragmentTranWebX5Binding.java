/*
 * Holds final references to the four views of a web screen whose page is the WebView from
 * com.tencent.smtt.sdk; a subclass finds the views and passes them to the constructor. The 0
 * passed to ViewDataBinding declares no observable fields, so no field change ever triggers a
 * rebind.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class FragmentTranWebX5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public FragmentTranWebX5Binding(Object _bindingComponent, View _root,
      ImageView imageView, RelativeLayout relativeLayout, ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
