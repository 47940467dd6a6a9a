/*
 * Fills the view fields of FragmentWebBinding from a LinearLayout-rooted layout and keeps one
 * dirty flag for the rebind cycle. mapBindings is given five slots and the id map below. The
 * private constructor then casts slots 1 to 4 into imageView, progressBar, webView and
 * relativeLayout, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. Because no variable is bound, executeBindings has no view to update and only
 * resets the flag.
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

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding slot
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the mapBindings array; this ordering need not match the
        // field order of FragmentWebBinding.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.error, 4);
    }

    public FragmentWebBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (NestedScrollWebView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind whose pass ends in executeBindings, which returns the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock makes a flag set on another thread visible; the result is true from
        // construction until the first executeBindings.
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
