/*
 * Binds the new-user dialog. Four ids map to slots 2 to 5, slot 1 is found by its layout tag, and
 * the six slots from mapBindings are cast into the base fields. A binding pass does work only when
 * bit 0 is set, at construction and after each invalidateAll. That work is one adapter call on the
 * title.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.solvenia.vtra.R;

public class DialogNewUserBindingImpl extends DialogNewUserBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvButton1, 2);
        sViewsWithIds.put(R.id.tvButton2, 3);
        sViewsWithIds.put(R.id.tvTips2, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    public DialogNewUserBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private DialogNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is found by tag rather than id and becomes title, which is the one view the
        // binding pass changes.
        super(bindingComponent, root, (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
        );
        // View without a field in the base binding; cast only to check the layout.
        TextView subtitleText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tag that located title once it is mapped.
        this.title.setTag(null);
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
            // Reads and clears the flags under the lock, so an invalidateAll during the adapter
            // call sets bit 0 again for another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes a fixed true to the adapter, so every pass that gets here applies the same
            // setting.
            BindingAdapterKt.setYouSheHeiText(this.title, true);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
