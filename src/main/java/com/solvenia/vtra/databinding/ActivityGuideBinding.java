/*
 * Abstract binding for the guide screen holding its banner pager and two text views;
 * ActivityGuideBindingImpl looks them up and passes them to this constructor in that order.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  public ActivityGuideBinding(Object _bindingComponent, View _root, BannerViewPager bannerPager,
      TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.titleText = titleText;
    this.actionText = actionText;
  }
}
