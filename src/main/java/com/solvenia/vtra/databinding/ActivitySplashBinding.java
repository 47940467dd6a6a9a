/*
 * Declares the binding for the splash screen, holding one FrameLayout from the constructor and no
 * observed fields.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  public ActivitySplashBinding(Object _bindingComponent, View _root,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, 0);
    this.splashContainer = splashContainer;
  }
}
