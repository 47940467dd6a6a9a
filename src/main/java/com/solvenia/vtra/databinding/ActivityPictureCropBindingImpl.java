/*
 * Finds the crop screen's views in the inflated tree and hands three of them to the superclass
 * fields. mapBindings fills a five-slot array using the id table, and the constructor casts slots
 * 1, 3 and 4 into place. invalidateAll then marks bit 0 and requests a rebind. There are no
 * binding expressions, so executeBindings only clears the flags, and hasPendingBindings reports
 * false after that first pass.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.common.frame.widget.TextImageView;
import com.solvenia.vtra.R;

public class ActivityPictureCropBindingImpl extends ActivityPictureCropBinding {

    /**
     * Slot 2, the bottom container, is mapped but stored in no field. Slot 0 is left out of the
     * table and only has its tag cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 1);
        sViewsWithIds.put(R.id.clBottom, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.tvSure, 4);
    }

    public ActivityPictureCropBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPictureCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftTextImage takes the tvDelete view (slot 3) and rightTextImage takes the tvSure view
        // (slot 4). Swapping these casts swaps which control each field names.
        super(bindingComponent, root
            , (CropImageView) bindings[1]
            , (TextImageView) bindings[3]
            , (TextImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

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
