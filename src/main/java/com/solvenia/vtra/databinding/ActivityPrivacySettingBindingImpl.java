/*
 * Binds the privacy-settings layout, in which the root view itself is the RecyclerView. With no id
 * table, mapBindings builds a one-slot array holding that view, and the constructor stores it as
 * settingsList. invalidateAll then flags bit 0 and requests a rebind, which only clears the flags.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    public ActivityPrivacySettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 1 and a null id table mean that only slot 0, the root, is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[0]
            );
        // settingsList is the root here, so this clears the root's own tag before setRootTag runs.
        this.settingsList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
}
