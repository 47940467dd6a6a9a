/*
 * Binds the subscribe dialog. Thirteen ids fill slots 1 to 13 of a fourteen-slot array, and slot 0
 * is the root ConstraintLayout. One image and six text views go to the base constructor; the
 * title, four point images and a line view are cast into locals only. The binding pass only clears
 * the dirty flag, so nothing is set by binding after the views are found.
 */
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

import com.common.frame.widget.MediumBoldTextView;
import com.solvenia.vtra.R;

public class DialogSubscribeBindingImpl extends DialogSubscribeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ivPoint1, 4);
        sViewsWithIds.put(R.id.tvTime1, 5);
        sViewsWithIds.put(R.id.tvTips1, 6);
        sViewsWithIds.put(R.id.ivPoint2, 7);
        sViewsWithIds.put(R.id.ivPoint3, 8);
        sViewsWithIds.put(R.id.tvTime2, 9);
        sViewsWithIds.put(R.id.ivPoint4, 10);
        sViewsWithIds.put(R.id.tvTips2, 11);
        sViewsWithIds.put(R.id.tvTips3, 12);
        sViewsWithIds.put(R.id.tvSubscribe, 13);
    }

    public DialogSubscribeBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fourteen slots: 0 for the root and 1 to 13 from the table above. Adding an id means
        // raising both the table and this count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private DialogSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. The slots picked here, 2, 13,
        // 5, 9, 6, 11 and 12, decide which view each field holds.
        super(bindingComponent, root, (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
        );
        // Views without a field in the base binding; cast only to check the layout.
        ImageView secondImage = (ImageView) bindings[4];
        ImageView thirdImage = (ImageView) bindings[7];
        ImageView fourthImage = (ImageView) bindings[8];
        ImageView fifthImage = (ImageView) bindings[10];
        View lineView = (View) bindings[3];
        MediumBoldTextView titleText = (MediumBoldTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a pass, after which hasPendingBindings returns false.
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
        // Returns true for any id and keeps nothing, so setting a variable has no effect on the
        // views.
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

    /**
     * All ones until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
