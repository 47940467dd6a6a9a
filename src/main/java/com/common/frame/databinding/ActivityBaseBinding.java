/*
 * Exposes the five id'd views of the base activity layout as final, non-null fields, so callers
 * reach the title bar widgets and the content container without lookups. ActivityBaseBindingImpl
 * finds each view in the inflated tree and passes it up through this constructor.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views in activity_base that have ids: the title bar and the content container.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes 0 observable fields, because this layout declares no bound variables.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root,
      ImageView btnBack, TextView btnRight, FrameLayout frameLayout, RelativeLayout titleBar, TextView tvTitle) {
    // Each view is assigned once here and the fields are final, so a binding never switches to
    // another view tree.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }
}
