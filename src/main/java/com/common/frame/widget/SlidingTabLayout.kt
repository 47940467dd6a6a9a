/*
 * Turns a list of titles into equal-width TextView tabs inside a horizontal scroll strip and keeps
 * them in step with a ViewPager2. setViewPager builds the tabs and registers pageCallback, which
 * feeds the pager's scroll into onDraw and its page selections into currentTab. The currentTab
 * setter is the one place that moves the pager, recolors the tabs and scrolls the strip, whether
 * the change comes from a swipe, a call or the first bind. onDraw reads scrollPosition and
 * scrollOffset to slide and resize the indicator between two adjacent tab texts.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.common.frame.R

/**
 * Title tabs bound to a ViewPager2: equal-width tabs with an indicator under the current one that
 * follows page scrolling. A tap on a tab goes through WidgetClickDispatcher (kind 0).
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    @JvmField
    val tabsContainer = LinearLayout(context)

    private var viewPager: ViewPager2? = null
    private var textSelectColor = Color.parseColor("#333333")
    private var textUnselectColor = Color.parseColor("#999999")
    /**
     * Held in pixels, converted from 15sp or read from tl_textSize, so each tab applies it with
     * COMPLEX_UNIT_PX.
     */
    private var textSize: Float
    private var indicatorHeight: Float
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorRect = RectF()
    /**
     * Page the indicator starts from, plus the 0..1 fraction of the way toward the next page;
     * every selection resets them to the selected tab and 0.
     */
    private var scrollPosition = 0
    private var scrollOffset = 0f

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            scrollPosition = position
            scrollOffset = positionOffset
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            currentTab = position
        }
    }

    /**
     * Index of the selected tab; setting it also moves the bound pager.
     */
    var currentTab: Int = 0
        set(value) {
            field = value
            // The inequality check stops a loop: setCurrentItem fires onPageSelected, which sets
            // this property again with the same value, so the pager is not called a second time.
            viewPager?.let { if (it.currentItem != value) it.setCurrentItem(value, false) }
            updateTabSelection(value)
        }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // A ViewGroup that will not draw skips onDraw, so without this the indicator never
        // appears.
        setWillNotDraw(false)
        val metrics = resources.displayMetrics
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, metrics)
        indicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, metrics)
        var indicatorColor = textSelectColor
        context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout).apply {
            textSelectColor = getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, textSelectColor)
            textUnselectColor = getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, textUnselectColor)
            textSize = getDimension(R.styleable.SlidingTabLayout_tl_textSize, textSize)
            // Runs after textSelectColor is read, so an unset indicator color falls back to the
            // XML selected color rather than the built-in one.
            indicatorColor = getColor(R.styleable.SlidingTabLayout_tl_indicatorColor, textSelectColor)
            indicatorHeight = getDimension(R.styleable.SlidingTabLayout_tl_indicatorHeight, indicatorHeight)
            recycle()
        }
        indicatorPaint.color = indicatorColor
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(vp: ViewPager2, titles: List<String>) {
        // Detaches from any previously bound pager so it no longer drives these tabs.
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = vp
        tabsContainer.removeAllViews()
        titles.forEach { title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SlidingTabLayout.textSize)
                setOnClickListener(WidgetClickDispatcher(0, this@SlidingTabLayout))
            }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        vp.registerOnPageChangeCallback(pageCallback)
        currentTab = vp.currentItem
    }

    fun bindViewPager(vp: ViewPager2, titles: List<String>) = setViewPager(vp, titles)

    private fun updateTabSelection(position: Int) {
        for (i in 0 until tabsContainer.childCount) {
            // Every child is assumed to be a TextView; any other view added to the public
            // tabsContainer throws here.
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == position
            tab.isSelected = selected
            tab.setTextColor(if (selected) textSelectColor else textUnselectColor)
        }
        // Centres the tab: with a 400px view and a tab at left 600 and width 200, the target is
        // 600 - 100 = 500. An index with no tab, as with empty titles, skips scrolling.
        tabsContainer.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        scrollPosition = position
        scrollOffset = 0f
        invalidate()
    }

    /**
     * Draws the indicator under the current tab text, moved by the pager's scroll offset.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(scrollPosition) as? TextView ?: return
        var left = textLeft(tab)
        var textWidth = tab.paint.measureText(tab.text.toString())
        val next = tabsContainer.getChildAt(scrollPosition + 1) as? TextView
        // Example: tab texts start at 70 and 260 with widths 60 and 80; at offset 0.5 the
        // indicator starts at 165 and is 70 wide.
        if (next != null && scrollOffset > 0f) {
            left += (textLeft(next) - left) * scrollOffset
            textWidth += (next.paint.measureText(next.text.toString()) - textWidth) * scrollOffset
        }
        indicatorRect.set(left, height - indicatorHeight, left + textWidth, height.toFloat())
        canvas.drawRoundRect(indicatorRect, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint)
    }

    private fun textLeft(tab: TextView): Float = tab.left + (tab.width - tab.paint.measureText(tab.text.toString())) / 2
}
