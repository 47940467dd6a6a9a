// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager; not served by the registry):
// a RecyclerView adapter over the banner's data; subclasses give the page layout and bind one item.
// When looping, the pages repeat the data many times over so the pager can run on in both directions.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** Times the data is repeated when looping. */
    static final int LOOP_REPEAT = 1000;

    final List<T> mData = new ArrayList<>();
    boolean mCanLoop;
    BannerViewPager.OnPageClickListener mPageClickListener;

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public List<T> getData() {
        return mData;
    }

    void setData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    boolean isLooping() {
        return mCanLoop && mData.size() > 1;
    }

    int getRealPosition(int position) {
        int size = mData.size();
        return size == 0 ? 0 : position % size;
    }

    @Override
    public int getItemCount() {
        return isLooping() ? mData.size() * LOOP_REPEAT : mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 requires every page to fill it.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int realPosition = getRealPosition(position);
        bindData(holder, mData.get(realPosition), realPosition, mData.size());
        holder.itemView.setOnClickListener(v -> {
            if (mPageClickListener != null) {
                mPageClickListener.onPageClick(v, realPosition);
            }
        });
    }
}
