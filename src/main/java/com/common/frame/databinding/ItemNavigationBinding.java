/*
 * Abstract binding for the navigation item layout that holds its three child views, a red-dot
 * TextView, a tab icon and a tab label, as non-null fields; the 0 passed to the superclass means
 * no observable fields are tracked.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView iRedDot;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  public ItemNavigationBinding(Object _bindingComponent, View _root,
      TextView iRedDot, ImageView ivTab, TextView tvTab) {
    super(_bindingComponent, _root, 0);
    this.iRedDot = iRedDot;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }
}
