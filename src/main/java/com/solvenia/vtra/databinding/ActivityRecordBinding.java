/*
 * Declares the binding for the record screen: a sliding tab strip, a link text, a copy control and
 * a ViewPager2, each held in a final field set by the constructor.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.SlidingTabLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final MediumBoldTextView copyLinkText;

  @NonNull
  public final ViewPager2 recordPager;

  public ActivityRecordBinding(Object _bindingComponent, View _root, SlidingTabLayout tabLayout,
      TextView linkText, MediumBoldTextView copyLinkText, ViewPager2 recordPager) {
    // Zero observed local fields, so the binding never listens for data changes.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.linkText = linkText;
    this.copyLinkText = copyLinkText;
    this.recordPager = recordPager;
  }
}
