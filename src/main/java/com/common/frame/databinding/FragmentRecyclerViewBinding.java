/*
 * Exposes the single RecyclerView of the recycler fragment layout as a final, non-null field.
 * FragmentRecyclerViewBindingImpl looks it up in slot 1 of the inflated tree.
 */
package com.common.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views in fragment_recycler_view that have ids.
 */
public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes 0 observable fields, because this layout declares no bound variables.
   */
  public FragmentRecyclerViewBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
