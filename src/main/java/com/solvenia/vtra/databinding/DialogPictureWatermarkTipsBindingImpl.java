package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.solvenia.vtra.R;

public class DialogPictureWatermarkTipsBindingImpl extends DialogPictureWatermarkTipsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There is no entry for slot 1: btnGotIt is found by tag, and that tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvNotTips, 6);
    }

    public DialogPictureWatermarkTipsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Seven slots: the root at 0, the tagged btnGotIt at 1, and ids at 2 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private DialogPictureWatermarkTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
        );
        // Views without a field in the base binding; cast only to check the layout.
        TextView descriptionText = (TextView) bindings[3];
        TextView headingText = (TextView) bindings[2];
        // Clears the tag that located btnGotIt, along with the root's tag on the next line.
        this.btnGotIt.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a change during the adapter call sets a new bit.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Every argument is constant, so each pass builds the same drawable. It runs on the
            // first pass and after each invalidateAll.
            BindingAdapterKt.createGradientDrawable(this.btnGotIt, 4.0f, "#F6F6F6", null, 0.0f);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
