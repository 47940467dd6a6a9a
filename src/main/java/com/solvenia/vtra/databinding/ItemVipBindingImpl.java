/*
 * Binds one VIP plan row: it maps the row's views into slots, and each rebind copies the plan's
 * name and describ into titleText and tvLimitTime. setItem sets dirty bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the bits under the lock, and writes the texts when 0x1
 * or 0x2 is set. moneyText is never written here.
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
import com.solvenia.vtra.bean.PayBean;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the constructor's casts: 1 becomes titleText, 2 tvLimitTime and 3
        // moneyText, so R.id.tvPrice lands in moneyText.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvLimitTime, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    public ItemVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 (found by its layout tag) and the three id'd views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the layout tag the root carried for mapping; setRootTag then ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: it replaces the field's all-ones start value.
                // Because 0x2 alone passes the 0x3 test, the first pass still writes both texts,
                // which are empty if no item is set yet.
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
        // 2 is the id of the item variable
        if (BR.item == variableId) {
            setItem((PayBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable PayBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero slots no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset as one locked step, so a setItem that lands during binding keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        PayBean item = mItem;
        String itemName = null;
        String itemDescrib = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item clears both texts.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.describ
                    itemDescrib = item.getDescrib();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemName);
            TextViewBindingAdapter.setText(this.tvLimitTime, itemDescrib);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
