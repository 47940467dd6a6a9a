/*
 * Declares a binding type with no view fields and no observed data.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLoginBinding extends ViewDataBinding {
  public ActivityTransparentLoginBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
