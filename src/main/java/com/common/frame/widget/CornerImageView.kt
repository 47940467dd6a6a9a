/*
 * An image view that reads one corner radius from XML and hands it to the shared clipToRoundRect.
 */
package com.common.frame.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.R

/**
 * ImageView with rounded corners of civ_radius (the image is clipped, not just the background).
 */
class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val radius = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView).run {
            // A missing attribute gives 0, which leaves the view unclipped; the radius is read
            // only here, at construction.
            getDimension(R.styleable.CornerImageView_civ_radius, 0f).also { recycle() }
        }
        clipToRoundRect(this, radius)
    }
}
