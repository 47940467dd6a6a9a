/*
 * Abstract binding for a layout that exposes no child views, only the root.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOauthBinding extends ViewDataBinding {
  public ActivityOauthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
