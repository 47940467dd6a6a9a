/*
 * Carries no view fields. Callers use the binding's root view, which RootLayoutBindingImpl maps
 * alone into a one-slot array.
 */
package com.common.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of root_layout, a bare FrameLayout root with no views of its own.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {
  /**
   * Passes 0 observable fields, because this layout declares no bound variables.
   */
  public RootLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
