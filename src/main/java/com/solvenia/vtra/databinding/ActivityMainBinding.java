/*
 * Abstract binding for the main screen that exposes its RecyclerView and ViewPager2;
 * ActivityMainBindingImpl takes both from the layout and hands them to this constructor.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
