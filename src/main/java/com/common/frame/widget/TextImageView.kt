/*
 * Sizes a TextView's compound drawables once, at construction, to tiv_drawableWidth and
 * tiv_drawableHeight when these are above zero and to each drawable's intrinsic size otherwise.
 */
package com.common.frame.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

/**
 * Icon + label button: a TextView whose compound drawables are scaled to tiv_drawableWidth x
 * tiv_drawableHeight (their own size when unset).
 */
class TextImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var drawableWidth = 0
    private var drawableHeight = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TextImageView).apply {
            drawableWidth = getDimensionPixelSize(R.styleable.TextImageView_tiv_drawableWidth, 0)
            drawableHeight = getDimensionPixelSize(R.styleable.TextImageView_tiv_drawableHeight, 0)
            recycle()
        }
        // Only a missing android:gravity in XML, or no attrs at all, gives centred content, so an
        // explicit gravity wins.
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            gravity = Gravity.CENTER
        }
        val relative = compoundDrawablesRelative
        // Start/end drawables take precedence; if none is set, the absolute left, top, right and
        // bottom ones are resized instead.
        val drawables = if (relative.any { it != null }) relative else compoundDrawables
        drawables.forEach { d ->
            d ?: return@forEach
            val w = if (drawableWidth > 0) drawableWidth else d.intrinsicWidth
            val h = if (drawableHeight > 0) drawableHeight else d.intrinsicHeight
            d.setBounds(0, 0, w, h)
        }
        // Setting them again applies the new bounds; the identity check picks the setter that
        // matches the array chosen above.
        if (drawables === relative) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
        } else {
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
        }
    }
}
