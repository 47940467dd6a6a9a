/*
 * Binds the picture-watermark layout to its views. mapBindings locates seven views; the root
 * LinearLayout stays in mboundView0 and three others fill the superclass fields. executeBindings
 * applies two fixed adapter calls, status-bar padding on the root and a gradient drawable on
 * textWatermark. Without variables or observables, both run only after invalidateAll.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.RoundFrameLayout;
import com.solvenia.vtra.R;
import com.solvenia.vtra.widget.EmptyVideoPlayer;

public class FragmentPictureWatermarkBindingImpl extends FragmentPictureWatermarkBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by id. Slots 0 and 1, the root and textWatermark, come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.rlImg, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.rlAd, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentPictureWatermarkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPictureWatermarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sets the fields. For example, slot 6, found by rlAd, becomes frameWatermark,
        // and slot 5 becomes the video player.
        super(bindingComponent, root
            , (RoundFrameLayout) bindings[6]
            , (TextView) bindings[1]
            , (EmptyVideoPlayer) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views that carried binding tags have those tags cleared once they are mapped.
        this.textWatermark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind.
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
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.setStatusBarPaddingTop(this.mboundView0, true);
                // The gradient call takes only constant arguments, so applying it once per
                // invalidation is enough.
                BindingAdapterKt.createGradientDrawable(this.textWatermark, 25f, "#717AE8", null, 0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
