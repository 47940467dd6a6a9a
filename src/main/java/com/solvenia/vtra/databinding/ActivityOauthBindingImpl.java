/*
 * Binds a layout with a single root view and nothing else. mapBindings gets no id map and builds
 * one slot, and the root ConstraintLayout has its tag cleared. The binding is then invalidated,
 * though executeBindings only resets the dirty flag.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityOauthBindingImpl extends ActivityOauthBinding {

    public ActivityOauthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With no id map passed, only the root is collected into the one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityOauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
