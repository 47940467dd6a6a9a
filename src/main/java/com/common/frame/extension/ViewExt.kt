/*
 * View helpers for click throttling, post-layout sizing, clickable text spans, SeekBar progress
 * callbacks and binding Fragment lists to ViewPager2. Each helper installs a listener or adapter
 * on its receiver and keeps any state it needs inside the closure it registers.
 */
package com.common.frame.extension

import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.common.frame.base.CommonFragmentStateAdapter

/**
 * @Description: View 相关扩展
 */

/**
 * 防重复点击：interval 毫秒内只响应第一次
 */
fun View.setSingleClick(interval: Long = 500L, block: (View) -> Unit) {
    // Held in this listener's closure, so each setSingleClick call starts a fresh timer. Null
    // means no click has been accepted yet.
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        // With interval 500, clicks at 1000 and 1300 ms give 300 < 500, so the second is dropped;
        // a click at 1500 gives 500 and runs. Dropped clicks do not move the timer.
        if (last == null || now - last >= interval) {
            lastClick = now
            block(it)
        }
    }
}

/**
 * 宽高测量完成后回调
 */
fun View.postGetWH(block: (width: Int, height: Int) -> Unit) {
    // Reads width and height when the posted runnable runs, not at call time. A view that has not
    // been laid out by then still reports 0.
    post { block(width, height) }
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun TextView.setCanScroll() {
    movementMethod = ScrollingMovementMethod.getInstance()
}

/**
 * 进度变化回调（progress）
 */
fun SeekBar.setOnChangeListener(block: (progress: Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = block(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

/**
 * 追加一段可点击、无下划线的彩色文字
 */
fun SpannableStringBuilder.appendClickable(text: String, @ColorRes color: Int, onClick: () -> Unit): SpannableStringBuilder {
    val textColor = getColor(color)
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
        override fun updateDrawState(ds: TextPaint) {
            ds.color = textColor
            ds.isUnderlineText = false
        }
    }
    // The span covers exactly the appended text, from the old length to the new one.
    // EXCLUSIVE_EXCLUSIVE keeps text appended later outside it.
    val start = length
    append(text)
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 设置含可点击片段的文字
 */
fun TextView.setSpannedString(text: CharSequence) {
    this.text = text
    // Without LinkMovementMethod, ClickableSpans receive no clicks. The transparent highlight
    // hides the press background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * 绑定 Fragment 列表；isUserInputEnabled 为 false 时禁止手势滑动；每一页都常驻（页面上限即页数）
 */
fun ViewPager2.setViewPager(fragment: Fragment, fragments: List<Fragment>, isUserInputEnabled: Boolean = true) {
    adapter = CommonFragmentStateAdapter(fragment, fragments)
    this.isUserInputEnabled = isUserInputEnabled
    // Setting the limit to the page count keeps every page created. fragments must not be empty:
    // ViewPager2 rejects a limit of 0 with IllegalArgumentException.
    offscreenPageLimit = fragments.size
}

fun ViewPager2.setViewPager(activity: FragmentActivity, fragments: List<Fragment>, isUserInputEnabled: Boolean = true) {
    adapter = CommonFragmentStateAdapter(activity, fragments)
    this.isUserInputEnabled = isUserInputEnabled
    offscreenPageLimit = fragments.size
}

/**
 * 切换页面时把 ViewPager2 的高度设为当前页内容的高度（ViewPager2 放在 NestedScrollView 中时使用）
 */
fun ViewPager2.updatePagerHeightForChild(fragments: List<Fragment>) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posted: the page's view may be created only in the coming layout pass.
            post { updateHeight(fragments.getOrNull(position)?.view) }
        }
    })
}

private fun ViewPager2.updateHeight(view: View?) {
    // Skips pages whose view is not created yet or has no width, since measuring needs the width.
    if (view == null || view.width == 0) return
    // Measures at the page's own width with unbounded height, so measuredHeight is the content's
    // full height.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // Assigning layoutParams again triggers a new layout, and this check avoids that when the
    // height already matches.
    if (layoutParams.height != view.measuredHeight) {
        layoutParams = layoutParams.also { it.height = view.measuredHeight }
    }
}
