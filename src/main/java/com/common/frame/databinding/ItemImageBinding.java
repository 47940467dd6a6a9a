/*
 * Exposes the single ImageView of the image item layout as a final, non-null field, which
 * ItemImageBindingImpl fills from slot 1 of the inflated tree.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views in item_image that have ids.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Passes 0 observable fields, because this layout declares no bound variables.
   */
  public ItemImageBinding(Object _bindingComponent, View _root,
      ImageView ivImage) {
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
  }
}
