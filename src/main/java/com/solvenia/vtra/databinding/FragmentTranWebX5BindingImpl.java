/*
 * Connects a web screen whose page is the com.tencent.smtt.sdk WebView to the four view fields of
 * FragmentTranWebX5Binding. mapBindings walks the inflated tree, putting the root in slot 0 and
 * the ids in sViewsWithIds in slots 1 to 4, and the private constructor casts them into the
 * fields. With no bound data, the dirty flag only tracks whether a pass is pending, and
 * executeBindings just clears it.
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

import com.tencent.smtt.sdk.WebView;

public class FragmentTranWebX5BindingImpl extends FragmentTranWebX5Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding slot
        sViewsWithIds = new SparseIntArray();
        // Field names differ from ids: btn_back goes to imageView, and error goes to
        // relativeLayout.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.error, 4);
    }

    public FragmentTranWebX5BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTranWebX5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (WebView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Sets this binding as the root's tag so the binding can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also
                // read or clear under it.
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
        // Nothing is stored; every id gets true back.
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
