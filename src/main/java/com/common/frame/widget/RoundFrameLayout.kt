/*
 * Rounds views by clipping to their outline: RoundFrameLayout reads rfl_radius from XML and, like
 * CornerImageView, passes it to clipToRoundRect, which installs an outline provider and turns
 * clipping on.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.common.frame.R

/**
 * FrameLayout whose content is clipped to rounded corners of rfl_radius.
 */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val radius = context.obtainStyledAttributes(attrs, R.styleable.RoundFrameLayout).run {
            getDimension(R.styleable.RoundFrameLayout_rfl_radius, 0f).also { recycle() }
        }
        clipToRoundRect(this, radius)
    }
}

/**
 * Clips the view (and its children) to a rounded rectangle of its own size.
 */
internal fun clipToRoundRect(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            // The outline is built from the view's current width and height each time it is
            // requested, not from a size fixed at setup.
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    // A radius of 0 leaves clipping off, so the view draws exactly as a plain one would.
    view.clipToOutline = radius > 0f
}
