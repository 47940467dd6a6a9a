/*
 * Holds an item's icon ImageView, title TextView and two plain Views for a line and a spacer,
 * passed in by a subclass that finds them. The 0 handed to ViewDataBinding means no observable
 * fields, so only an explicit invalidation triggers a pass.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView titleText;

  public ItemMineBinding(Object _bindingComponent, View _root,
      ImageView imageView, View lineView, View spaceView, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.lineView = lineView;
    this.spaceView = spaceView;
    this.titleText = titleText;
  }
}
