/*
 * Builds the binding for a layout that has only a root. With a null id map, mapBindings fills just
 * slot 0, and the private constructor clears that root's tag and registers the binding. The dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it, both under the
 * instance lock.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RootLayoutBindingImpl extends RootLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null because no child view has an id to map, so the array holds only the root.
    sViewsWithIds = null;
  }

  public RootLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // An array size of 1 covers the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }
  /**
   * The cast assumes a FrameLayout root; any other root type throws ClassCastException.
   */
  private RootLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // The root's layout tag string is cleared first. setRootTag then attaches this binding to the
    // root view.
    setRootTag(root);
    // Replaces the all-ones field value with the single bit and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // With no variables, a single bit marks the whole binding as needing a rebind.
        mDirtyFlags = 0X1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate. Clearing the flags is what makes hasPendingBindings
    // report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

}
