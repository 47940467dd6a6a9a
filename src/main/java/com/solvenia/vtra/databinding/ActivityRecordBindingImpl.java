/*
 * Locates the record screen's views through the id table and casts four of them into the
 * superclass fields. The root in slot 0 only has its tag cleared. invalidateAll sets bit 0 and
 * requests a rebind. Because the layout binds no expressions, executeBindings just clears the
 * flags, and hasPendingBindings stays true only until that happens.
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
import androidx.viewpager2.widget.ViewPager2;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.SlidingTabLayout;
import com.solvenia.vtra.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    /**
     * The field names differ from these ids: tvContent becomes linkText, tvCopy becomes
     * copyLinkText and viewPager becomes recordPager.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvCopy, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the four listed ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout comes from slot 3 while linkText comes from slot 1. Argument order follows
        // the superclass parameters, and each cast must match the layout's view type.
        super(bindingComponent, root
            , (SlidingTabLayout) bindings[3]
            , (TextView) bindings[1]
            , (MediumBoldTextView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Called after the casts so the first pass runs on a fully built binding. It sets
        // mDirtyFlags to exactly 0x1.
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
        // Nothing is bound on this layout, so the pass just drops whatever flags were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
