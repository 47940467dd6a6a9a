/*
 * Binds a nullable Integer, mLogoRes, to an ImageView inside a ConstraintLayout item. setVariable
 * stores the value under BR.item and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, hands the
 * unboxed value to BindingAdapterKt.loadResImg.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.solvenia.vtra.BR;

public class ItemLogoBindingImpl extends ItemLogoBinding  {

    @NonNull
    public final ImageView mboundView1;

    public ItemLogoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed, so mapBindings finds the image view for slot 1 by the binding tag
        // on it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass without marking mLogoRes as changed; executeBindings
                // treats both bits alike.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable id of the logo resource
        if (BR.item == variableId) {
            // A value that is not an Integer throws ClassCastException here; null is kept and
            // later unboxed to 0.
            this.mLogoRes = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setVariable that races with this pass marks a new
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Integer logoRes = mLogoRes;
        int logoResJavaLangObjectNull = 0;

        // Mask 0x3 covers both bits. For example, after setVariable(BR.item, 7) the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and loadResImg gets 7; a null mLogoRes reaches it as 0.
        if ((dirtyFlags & 0x3L) != 0) {
                logoResJavaLangObjectNull = ViewDataBinding.safeUnbox(logoRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadResImg(this.mboundView1, logoResJavaLangObjectNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoRes
        flag 1 (0x2L): null
    flag mapping end*/
}
