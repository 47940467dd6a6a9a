/*
 * Base for a logo item binding that holds no view fields, only the bindable mLogoRes, which the
 * subclass sets and binds.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLogoBinding extends ViewDataBinding {
  @Bindable
  public Integer mLogoRes;

  public ItemLogoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
