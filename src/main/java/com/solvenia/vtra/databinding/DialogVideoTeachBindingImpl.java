/*
 * Binds the teaching video dialog. Three ids fill slots 1 to 3 of a four-slot array, and the root
 * ConstraintLayout at slot 0 also becomes the base class's root field. The binding pass only
 * clears the dirty flag, so the binding serves to find views.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.solvenia.vtra.R;
import com.solvenia.vtra.widget.VideoPlayer;

public class DialogVideoTeachBindingImpl extends DialogVideoTeachBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }

    public DialogVideoTeachBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the root at 0 and the three table ids at 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private DialogVideoTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        // Slot 0 is the root view itself, so the root field and rootView name the same object.
        super(bindingComponent, rootView, (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (VideoPlayer) bindings[2]
        );
        // View without a field in the base binding; cast only to check the layout.
        MediumBoldTextView titleText = (MediumBoldTextView) bindings[1];
        // Clears the layout tag on the root first; setRootTag then ties this binding to that same
        // view.
        this.root.setTag(null);
        setRootTag(rootView);
        // Sets the flags to 1 and requests a pass that only clears them again.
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
            // No bit is read, because no adapter or expression is bound in this layout.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
