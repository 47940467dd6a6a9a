/*
 * Binds the drawing layout without variables. mapBindings fills eight slots, the constructor sends
 * six of them to the superclass and invalidates, and executeBindings only clears the dirty bits,
 * so rebinding never changes a view.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solvenia.vtra.R;
import com.solvenia.vtra.widget.AnnotationView;

public class ActivityMakingBindingImpl extends ActivityMakingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots differ from constructor order: close is 5, finish 6, canvas 7, reset 2, undo 3 and
        // seek bar 4. Slot 1 is not used by the superclass.
        sViewsWithIds.put(R.id.stick, 1);
        sViewsWithIds.put(R.id.ivReset, 2);
        sViewsWithIds.put(R.id.ivUndo, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivFinish, 6);
        sViewsWithIds.put(R.id.ivImg, 7);
    }

    public ActivityMakingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (AnnotationView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (SeekBar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only bit, so hasPendingBindings is true until executeBindings resets
                // it.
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
        // Any id is accepted; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, which read and write the same
        // mDirtyFlags.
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
