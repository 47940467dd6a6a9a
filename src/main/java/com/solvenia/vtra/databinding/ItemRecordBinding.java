/*
 * Holds the views of a record item: the ConstraintLayout root, a CornerImageView and two TextViews
 * for title and time, each passed in by a subclass. The 0 given to ViewDataBinding declares no
 * observable fields. rootLayout is the same view as the binding's root.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.CornerImageView;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CornerImageView cornerImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemRecordBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, CornerImageView cornerImage, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.cornerImage = cornerImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
