/*
 * Binds a picture screen to FragmetPictureBinding: a ConstraintLayout holding a BannerViewPager,
 * two ImageViews and three TextImageViews. ViewDataBinding.mapBindings fills seven slots, root
 * first, from the ids in sViewsWithIds, and the private constructor casts them into the fields in
 * field order rather than slot order. With no bound variables, the dirty flag set by invalidateAll
 * is cleared by executeBindings without any view being touched.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;
import com.solvenia.vtra.R;
import com.zhpan.bannerview.BannerViewPager;

public class FragmetPictureBindingImpl extends FragmetPictureBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding slot
        sViewsWithIds = new SparseIntArray();
        // Read with the constructor: ivNext (slot 3) becomes firstImage and ivPrevious (slot 2)
        // becomes secondImage. Likewise, tvSaveAll (slot 6) is saveAllTextImage and tvShare (slot
        // 5) is shareTextImage.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ivPrevious, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.tvSaveAll, 6);
    }

    public FragmetPictureBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids, which run from 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmetPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pairs cross over: firstImage is slot 3 and secondImage slot 2, while saveAllTextImage
        // is slot 6 and shareTextImage slot 5.
        super(bindingComponent, root
            , (BannerViewPager) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextImageView) bindings[4]
            , (TextImageView) bindings[6]
            , (TextImageView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so it can be found from the view afterwards.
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
        // No variables exist here; the id and value are ignored.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
