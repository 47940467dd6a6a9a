// Stand-in for com.zhpan.bannerview.BannerViewPager (not served by the registry): a FrameLayout holding
// an androidx ViewPager2 that pages through the given data with a BaseBannerAdapter, with optional
// looping, auto-play and a row of indicator dots. The field h and method g() carry the two internals
// the app reaches by their short names (AdManager): h.a() gives the options (a = auto-play interval
// in ms, b = auto-play, c = loop) and g() applies them and starts auto-play.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** The banner's settings. */
    public static class Options {
        /** Auto-play interval in milliseconds. */
        public int a = 3000;
        /** Auto-play on (off until asked). */
        public boolean b;
        /** Loop past the last page back to the first (off until asked). */
        public boolean c;
    }

    /** Holds the options. */
    public static class Manager {
        private final Options options = new Options();

        public Options a() {
            return options;
        }
    }

    public final Manager h = new Manager();

    private final ViewPager2 viewPager;
    private final LinearLayout indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean playing;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (!playing || adapter == null || adapter.getData().size() < 2) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next < adapter.getItemCount() ? next : 0, next < adapter.getItemCount());
            postDelayed(this, h.a().a);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.mPageClickListener = pageClickListener;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.mPageClickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        h.a().c = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        h.a().b = autoPlay;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    /** Shows the given data from its first page. */
    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new IllegalStateException("setAdapter must be called before create");
        }
        adapter.setData(data);
        apply(false);
    }

    /** Replaces the data and shows it from its first page. */
    public void refreshData(List<? extends T> data) {
        create(data);
    }

    public List<T> getData() {
        return adapter == null ? java.util.Collections.<T>emptyList() : adapter.getData();
    }

    /** The index in the data of the page shown. */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.getRealPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Shows the page of the data item at index item (in the same round of the loop). */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || item < 0 || item >= adapter.getData().size()) {
            return;
        }
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - adapter.getRealPosition(current) + item, smoothScroll);
    }

    /** Applies the options (loop) to the pages, staying on the page shown, and starts auto-play when it is on. */
    public void g() {
        apply(true);
    }

    private void apply(boolean keepPage) {
        stopLoop();
        if (adapter == null) {
            return;
        }
        int real = keepPage ? Math.min(getCurrentItem(), Math.max(adapter.getData().size() - 1, 0)) : 0;
        adapter.mCanLoop = h.a().c;
        adapter.mPageClickListener = pageClickListener;
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        int start = adapter.isLooping() ? adapter.getData().size() * (BaseBannerAdapter.LOOP_REPEAT / 2) : 0;
        viewPager.setCurrentItem(start + real, false);
        buildIndicator();
        if (h.a().b && isAttachedToWindow()) {
            startLoop();
        }
    }

    private void startLoop() {
        if (!playing && h.a().b && adapter != null && adapter.getData().size() > 1) {
            playing = true;
            postDelayed(autoPlayTask, h.a().a);
        }
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int size = adapter.getData().size();
        for (int i = 0; size > 1 && i < size; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        int selected = getCurrentItem();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) indicator.getChildAt(i).getBackground();
            shape.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
