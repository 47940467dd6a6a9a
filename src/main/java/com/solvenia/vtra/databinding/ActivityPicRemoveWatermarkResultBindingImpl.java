/*
 * Binds the inflated views of the watermark-removal result screen to typed fields, then makes
 * three adapter calls on three of them. The id table gives mapBindings slots 4 to 17, and the
 * constructor casts the filled array into the superclass fields. invalidateAll then sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings reads and clears that bit under the instance
 * lock and makes the adapter calls only when the bit was set, so the calls run again after every
 * later invalidateAll.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.TextImageView;
import com.solvenia.vtra.R;
import com.solvenia.vtra.widget.DragView;
import com.solvenia.vtra.widget.WatermarkView;

public class ActivityPicRemoveWatermarkResultBindingImpl extends ActivityPicRemoveWatermarkResultBinding {

    /**
     * Maps each view id to its index in the bindings array. Slots 0 to 3 are not listed, so
     * mapBindings fills them without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvErasePen, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.ivRight, 10);
        sViewsWithIds.put(R.id.watermark, 11);
        sViewsWithIds.put(R.id.llLeftRoot, 12);
        sViewsWithIds.put(R.id.llLeft, 13);
        sViewsWithIds.put(R.id.ivLeft, 14);
        sViewsWithIds.put(R.id.clDrag, 15);
        sViewsWithIds.put(R.id.dragView, 16);
        sViewsWithIds.put(R.id.ivArrows, 17);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    /**
     * Taken from slot 3, as mboundView1 is taken from slot 2. Neither has a superclass field, so
     * only this class reaches them.
     */
    @NonNull
    public final TextView mboundView2;

    /**
     * The count 18 is the highest slot, 17, plus one. A new slot above 17 needs this count raised.
     */
    public ActivityPicRemoveWatermarkResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityPicRemoveWatermarkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (DragView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (View) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextImageView) bindings[7]
            , (TextView) bindings[9]
            , (WatermarkView) bindings[11]
            );
        // Clears the tag on each view once it is held in the bindings array. The root, slot 0,
        // gets the same treatment on the next line.
        this.titleBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Runs last so the first rebind sees every field assigned. It also replaces the all-ones
        // initial value of mDirtyFlags with 0x1.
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
        // Copying and zeroing under one lock means an invalidateAll that lands after this block
        // sets the bit again, and that pass is handled next time instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.setStatusBarPaddingTop(this.titleBar, true);
                // The radius and colour strings are passed as literals. The calls for mboundView1
                // and mboundView2 differ only in their first colour string.
                BindingAdapterKt.createGradientDrawable(this.mboundView1, 7f, "#80000000", "#FFFFFF", 0.5f);
                BindingAdapterKt.createGradientDrawable(this.mboundView2, 7f, "#6A41E8", "#FFFFFF", 0.5f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
