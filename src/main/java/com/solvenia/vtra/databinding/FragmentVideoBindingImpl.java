/*
 * Connects a video screen's layout, rooted in a ConstraintLayout, to the view fields of
 * FragmentVideoBinding. mapBindings fills a six-slot array from the ids in sViewsWithIds, and the
 * private constructor casts the slots into the fields and clears the root's tag. The remaining
 * methods keep a single dirty flag, which executeBindings clears without touching any view.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;
import com.solvenia.vtra.R;
import com.solvenia.vtra.widget.VideoPlayer;

public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding slot
        sViewsWithIds = new SparseIntArray();
        // The fields take these slots out of order: tvCopy, slot 4, becomes copyTextImage, and
        // llTips, slot 5, becomes linearLayout.
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.tvShare, 3);
        sViewsWithIds.put(R.id.tvCopy, 4);
        sViewsWithIds.put(R.id.llTips, 5);
    }

    public FragmentVideoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id in the layout is of another
        // type.
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (TextImageView) bindings[4]
            , (TextImageView) bindings[2]
            , (TextImageView) bindings[3]
            , (VideoPlayer) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings reports true until the scheduled pass calls
        // executeBindings.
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
