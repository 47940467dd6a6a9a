/*
 * Exposes the id'd views of the tips dialog layout as final, non-null fields: a close icon, the
 * content text and two text buttons. DialogTipsBindingImpl finds them in the inflated tree and
 * passes them to this constructor in alphabetical field order.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views in dialog_tips that have ids.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Passes 0 observable fields, because this layout declares no bound variables.
   */
  public DialogTipsBinding(Object _bindingComponent, View _root,
      TextView cancel, ImageView close, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.close = close;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }
}
