package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvenia.vtra.R;

import com.zhpan.bannerview.BannerViewPager;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by the id constant from the app R class. The layout's
        // progress bar must carry that same id value, or slot 1 stays null.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.error, 4);
    }

    public ActivityWebBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Five slots: the root at 0 plus slots 1 to 4 from the table above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[1]
            , (WebView) bindings[3]
        );
        // View without a field in the base binding; cast only to check the layout.
        BannerViewPager bannerViewPager = (BannerViewPager) bindings[2];
        // The root LinearLayout in slot 0 is found by tag, so its tag is cleared once mapping is
        // done.
        this.linearLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
