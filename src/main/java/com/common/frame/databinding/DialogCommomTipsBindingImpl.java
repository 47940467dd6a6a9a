/*
 * Builds the tips dialog binding. The public constructor has mapBindings gather the LinearLayout
 * root and the four id'd text views into a five-slot array, and the private one casts the slots
 * into DialogCommomTipsBinding. There are no variables, so the only state is one dirty flag under
 * the instance lock, set by invalidateAll and cleared by executeBindings.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.frame.R;

public class DialogCommomTipsBindingImpl extends DialogCommomTipsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root, so the id'd views take
    // slots 1 to 4, in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_left, 3);
    sViewsWithIds.put(R.id.tv_right, 4);
  }

  public DialogCommomTipsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // An array size of 5 covers the root plus the id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  /**
   * Worked through the map: slot 2 holds tv_content and goes first to tvContent, while slot 1
   * holds tv_title and goes last to tvTitle. Renumbering the map without changing these indices
   * would swap the fields.
   */
  private DialogCommomTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order.
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's layout tag string is cleared first. setRootTag then attaches this binding to the
    // root view.
    setRootTag(root);
    // Field initializers have run by now, so this swaps the all-ones start value for the single
    // bit and requests the first rebind.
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
    // No observable fields are registered, so this never asks for a rebind.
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
