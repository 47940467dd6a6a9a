/*
 * A text view that thickens its glyphs by drawing them with a fill-and-stroke paint of
 * configurable width.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

/**
 * TextView drawn a little heavier than normal (between regular and bold) by stroking the glyphs.
 */
class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokeWidth: Float

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView).apply {
            // Defaults to 0.8 when mb_strokeWidth is not set in XML.
            strokeWidth = getFloat(R.styleable.MediumBoldTextView_mb_strokeWidth, 0.8f)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is drawn around each glyph's fill, so larger values make the text heavier and
        // slightly wider.
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
