/*
 * Binds the home fragment layout to its views. The static id table and mapBindings collect 19
 * views into an array, the private constructor hands them to the superclass, and invalidateAll
 * marks one dirty bit and schedules a rebind. executeBindings then consumes that bit and applies
 * the only binding, a status-bar padding adapter call on textTitle. There are no variables or
 * observed fields, so only a full invalidation causes work.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.SlidingTabLayout;
import com.solvenia.vtra.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1 have no entry here;
        // they are filled from the views the layout tags for binding, which are the root scroll
        // view and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.clIntroduce, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tvClear, 6);
        sViewsWithIds.put(R.id.tvParse, 7);
        sViewsWithIds.put(R.id.tvButton, 8);
        sViewsWithIds.put(R.id.clHelp, 9);
        sViewsWithIds.put(R.id.tvHelp, 10);
        sViewsWithIds.put(R.id.tvDemoVideo, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.clLogoResult, 13);
        sViewsWithIds.put(R.id.rvLogo, 14);
        sViewsWithIds.put(R.id.clResult, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.banner, 18);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size of 19 must be larger than the highest slot index in sViewsWithIds, which
        // is 18, or that view would have nowhere to go.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, and the argument order must
        // match the superclass constructor. A mismatch throws ClassCastException at inflation or
        // wires a field to the wrong view.
        super(bindingComponent, root
            , (FrameLayout) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[0]
            , (View) bindings[12]
            , (SlidingTabLayout) bindings[16]
            , (MediumBoldTextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (MediumBoldTextView) bindings[7]
            , (MediumBoldTextView) bindings[1]
            , (ViewPager2) bindings[17]
            );
        // Clearing the tags that mapBindings read frees the tag slot of the scroll view and the
        // title.
        this.scrollView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0 alone and queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in this binding and stands for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value an instance starts with
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no field change to handle.
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change that arrives while bindings
        // run then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll has set bit 0, so the padding call happens once per full
        // invalidation rather than on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.setStatusBarPaddingTop(this.textTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
