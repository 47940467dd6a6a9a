/*
 * Connects the VIP screen's inflated views to its binding. A fixed table maps twelve view ids to
 * slots 3 to 14, and mapBindings fills a fifteen-slot array from the view tree. The constructor
 * passes the cast slots to the base constructor and then sets dirty bit 0. The first
 * executeBindings pass therefore runs two BindingAdapterKt calls, and later passes do nothing
 * until invalidateAll is called again.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.solvenia.vtra.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rvVip, 5);
        sViewsWithIds.put(R.id.clPay, 6);
        sViewsWithIds.put(R.id.ivWechatPay, 7);
        sViewsWithIds.put(R.id.llAliPay, 8);
        sViewsWithIds.put(R.id.ivAliPay, 9);
        sViewsWithIds.put(R.id.tvOpen, 10);
        sViewsWithIds.put(R.id.llAgreement, 11);
        sViewsWithIds.put(R.id.ivSelect, 12);
        sViewsWithIds.put(R.id.tvPayAgree, 13);
        sViewsWithIds.put(R.id.layout_vip_equity_reminder, 14);
    }

    public ActivityVipBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fifteen slots: the root at 0, two views found by layout tag at 1 and 2, and the table's
        // ids at 3 to 14.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private ActivityVipBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (ConstraintLayout) bindings[6], (ImageView) bindings[12],
                (LinearLayout) bindings[8], (LinearLayout) bindings[2], (RecyclerView) bindings[5],
                (NestedScrollView) bindings[0], (TextView) bindings[10], (TextView) bindings[13],
                (MediumBoldTextView) bindings[4]);
        // Views without a field in the base binding; cast only to check the layout.
        ImageView secondImage = (ImageView) bindings[9];
        ImageView thirdImage = (ImageView) bindings[7];
        LinearLayout bottomLayout = (LinearLayout) bindings[14];
        LinearLayout middleLayout = (LinearLayout) bindings[11];
        View topView = (View) bindings[3];
        // Clears the layout tags that located these views, now that they are mapped.
        headerImage.setTag(null);
        selectedLayout.setTag(null);
        scrollView.setTag(null);
        setRootTag(view);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to 1
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag executeBindings reads, so setting it makes the next pass
                // rerun both adapters.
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
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means an invalidateAll that arrives while the
            // adapters run sets bit 0 again and gets its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setStatusBarMarginTop(this.headerImage, true);
            BindingAdapterKt.isSelect(this.selectedLayout, true);
        }
    }

    /**
     * Starts as all ones (-1), and the constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
