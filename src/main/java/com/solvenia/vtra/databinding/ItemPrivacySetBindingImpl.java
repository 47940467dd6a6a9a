/*
 * Binds a nullable String, mText, to a TextView in a ConstraintLayout item. setVariable accepts
 * only BR.privacyTitle, stores the string and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and, when either bit is set,
 * writes mText through TextViewBindingAdapter.setText.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvenia.vtra.BR;
import com.solvenia.vtra.R;

public class ItemPrivacySetBindingImpl extends ItemPrivacySetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding slot
        sViewsWithIds = new SparseIntArray();
        // Only the line view is mapped by id, and slot 2 is not kept in any field; the text view
        // in slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.line, 2);
    }

    public ItemPrivacySetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPrivacySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find this view.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 4 is the variable id of the text
        if (BR.privacyTitle == variableId) {
            // Any non-String value throws ClassCastException; null is stored and passed on to
            // setText.
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.privacyTitle);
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
            mDirtyFlags = 0;
        }
        String text = mText;

        // Mask 0x3 takes both bits: after invalidateAll alone the flags are 0x2, so the current
        // mText, even null, is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
