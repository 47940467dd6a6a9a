/*
 * Connects a record item's layout to ItemRecordBinding. mapBindings fills four slots from the ids
 * in sViewsWithIds, slot 0 being the ConstraintLayout root, and the private constructor casts them
 * into rootLayout, cornerImage, timeText and titleText. Unlike the other view-only bindings, this
 * one keeps the root as a field, so its tag is cleared through that field. The dirty flag only
 * signals a pending pass, which executeBindings ends without setting any view.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.CornerImageView;
import com.solvenia.vtra.R;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding slot
        sViewsWithIds = new SparseIntArray();
        // ivIcon at slot 1 becomes cornerImage, a CornerImageView rather than a plain ImageView.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }

    public ItemRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // timeText is slot 3 and titleText slot 2.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (CornerImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root tag that mapBindings used, through the field that holds slot 0.
        this.rootLayout.setTag(null);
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
        // No variables are declared, so any id is ignored and true is returned.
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
