/*
 * Binds the agreement dialog. Nine view ids map to slots 1 to 9, and mapBindings fills a ten-slot
 * array whose slot 0 is the root LinearLayout. Four text views go to the base constructor and five
 * more are only cast. The dirty flag is set at construction and cleared by the first
 * executeBindings, which applies nothing, so the binding's only work is finding views.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvenia.vtra.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.layout_private_agree, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.tv_private_agree, 5);
        sViewsWithIds.put(R.id.xpopup_divider, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.xpopup_divider_h, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    public DialogAgreementBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Ten slots, 0 to 9, and every child slot comes from the id table. If the layout lacks one
        // of those ids, that slot stays null and the cast below passes the null through without
        // error.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
        );
        // Views without a field in the base binding; cast only to check the layout.
        CheckBox checkBox = (CheckBox) bindings[4];
        LinearLayout checkLayout = (LinearLayout) bindings[3];
        TextView titleText = (TextView) bindings[1];
        View firstDivider = (View) bindings[6];
        View secondDivider = (View) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with bit 0 and requests a pass;
        // hasPendingBindings stays true until that pass runs.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never asks for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no adapter call depends on any bit.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
