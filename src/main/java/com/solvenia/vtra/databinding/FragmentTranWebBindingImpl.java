/*
 * Ties a web screen's layout to the fields of FragmentTranWebBinding: a back button, progress bar,
 * NestedScrollWebView and error panel under a LinearLayout root. The public constructor has
 * ViewDataBinding.mapBindings fill a slot array from the ids in sViewsWithIds, and the private one
 * casts each slot into its field. No data variables exist, so the flag methods only mark and clear
 * a pending pass, and executeBindings changes no view.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvenia.vtra.R;

import com.common.frame.widget.NestedScrollWebView;

public class FragmentTranWebBindingImpl extends FragmentTranWebBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding slot
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so mapped ids start at 1; the error view at slot 4 becomes
        // relativeLayout, and btn_back becomes imageView.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.error, 4);
    }

    public FragmentTranWebBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The length 5 covers the root plus the four mapped ids; a view of the wrong type makes a
        // cast in the private constructor fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTranWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (NestedScrollWebView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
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
