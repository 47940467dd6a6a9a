/*
 * Declares the binding for the splash-ad screen, holding one FrameLayout set by the constructor
 * and no observed fields.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  public ActivitySplashAdBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
  }
}
