/*
 * Binds the guide layout without variables. The constructor maps four slots, passes the banner,
 * title and action views up, and invalidates. The first executeBindings then styles the action
 * text once through two shared binding adapters.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.common.frame.base.BindingAdapterKt;
import com.solvenia.vtra.R;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The banner goes to slot 2 and the title to slot 3; the action text sits at slot 1 with
        // no id entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public ActivityGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BannerViewPager) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The action text and the root have their tags cleared; the banner and title, found
        // through the id map, are left as they are.
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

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
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by the all-ones initial value and by invalidateAll, and nothing else sets
        // it. The styling therefore runs on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.setStatusBarMarginTop(this.actionText, true);
                BindingAdapterKt.createGradientDrawable(this.actionText, 20, "#FFFFFFFF", (java.lang.String) null, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
