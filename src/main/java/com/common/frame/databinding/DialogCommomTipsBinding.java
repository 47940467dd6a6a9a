/*
 * Exposes the four text views of the tips dialog layout (title, content and two buttons) as final,
 * non-null fields. DialogCommomTipsBindingImpl finds them by id in the inflated tree and passes
 * them to this constructor in alphabetical field order, not layout order.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views in dialog_commom_tips that have ids: title, content, left (cancel) and right buttons.
 */
public abstract class DialogCommomTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes 0 observable fields, because this layout declares no bound variables.
   */
  public DialogCommomTipsBinding(Object _bindingComponent, View _root,
      TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
