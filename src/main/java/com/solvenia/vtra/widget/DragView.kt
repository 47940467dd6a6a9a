/*
 * Turns touches on a strip into horizontal positions. The owner calls setScreenWidth to fix the
 * bound and registers an OnDragListener. Every down and move event then reports a clamped x, and
 * while the finger is down the parent is kept from intercepting.
 */
package com.solvenia.vtra.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A transparent strip laid over the before/after images. Touching or dragging on it reports the
 * finger's x position, kept within 0..screenWidth, so the caller can move the divider there.
 */
class DragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var listener: OnDragListener? = null

    /**
     * The widest position reported; until it is set, the view's own width is used.
     */
    private var screenWidth = 0

    fun setOnDragViewListener(listener: OnDragListener?) {
        this.listener = listener
    }

    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // For example, with screenWidth 1080, an x of 1200 reports 1080 and an x of -5
                // reports 0. While screenWidth is still 0, the view's width is the bound.
                val limit = if (screenWidth > 0) screenWidth else width
                listener?.onDrag(event.x.toInt().coerceIn(0, limit))
            }
            // Hands interception back to the parent once the gesture ends or is cancelled.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Always returns true, so the view keeps getting the move and up events after the down.
        return true
    }

    interface OnDragListener {
        fun onDrag(dragX: Int)
    }
}
