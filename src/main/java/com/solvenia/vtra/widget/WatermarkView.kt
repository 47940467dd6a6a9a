/*
 * Draws a text watermark along a diagonal line across the view. setWatermark stores the string and
 * triggers a redraw. onDraw then rebuilds the diagonal path, derives a wrap width from its length
 * and passes both to drawTextsOnPath. drawTextsOnPath splits the string with staticLayout and
 * draws every line on the same path, each shifted so the block of lines sits centred on it. onDraw
 * resets the reused path and rect fields before each draw.
 */
package com.solvenia.vtra.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sqrt

class WatermarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    val tPaint by lazy {
    TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DEV_KERN_TEXT_FLAG).apply {
        isAntiAlias = true
        isDither = true
        textAlign = Paint.Align.CENTER
        textSize = 140f
        alpha = 98
        color = Color.parseColor("#80FFFFFF")
    }
}
    var text: String = ""
    val path = Path()
    val rect = Rect()

    fun Canvas.drawTextsOnPath(textPaint: TextPaint, textPath: Path, width: Int, text: String) {
        kotlin.with(staticLayout(textPaint, width, text)) {
            val fontMetrics = textPaint.fontMetrics
            val top = abs(fontMetrics.top)//上靠山
            val bottom = fontMetrics.bottom//下靠山
            val center = (abs(fontMetrics.ascent) - fontMetrics.descent) / 2//中间

            val staticLayoutHeight = (bottom + top) * this.size
            val stHalf = (staticLayoutHeight / 2)
            val middleLine = (this.size - 1) / 2.0f////居中幅度
            this.forEachIndexed { index, text ->
                val xDistance = textPaint.measureText(text)
                val yDistance = when {
                    index < middleLine -> {
                        -((stHalf - index * (bottom + top) - top))
                    }
                    index > middleLine -> {
                        (staticLayoutHeight / 2) - ((bottom + top) * (this.size - index - 1)) - bottom
                    }
                    else -> center
                }
                // The vertical offset moves each line perpendicular to the shared diagonal rather
                // than giving it its own path.
                drawTextOnPath(text, textPath, 0f, yDistance, textPaint)
            }
        }
    }

    /**
     * 文字对角线有关参数
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.setEmpty()
        tPaint.getTextBounds(text, 0, text.length, rect)
        path.reset()
        path.moveTo(50f, 100f)
        // The path runs corner to corner, inset 50 px horizontally and 100 px vertically; diagonal
        // is its length.
        path.lineTo(width.toFloat() - 50, height.toFloat() - 100)
        val diagonal = sqrt(((width - 100) * (width - 100) + (height - 200) * (height - 200)).toDouble()).toInt()
        // Lines wrap 100 px short of the path length. For a 1000x2000 view the diagonal is 2012,
        // so the wrap width is 1912.
        canvas.drawTextsOnPath(tPaint, path, diagonal - 100, text)

    }

    /**
     * Returns the text split into lines that fit width. A segment is also cut at a newline found
     * after its first character, and that newline is dropped.
     */
    fun staticLayout(paint: TextPaint, width: Int, text: String): ArrayList<String> {
        val list = ArrayList<String>()
        val textLength = text.length
        var start = 0
        val measured = FloatArray(1)
        while (start < textLength) {
            // breakText counts how many characters from start fit in width, so end never passes
            // textLength. A line takes at least one character, even where none fits.
            val end = start + maxOf(1, paint.breakText(text, start, textLength, true, width.toFloat(), measured))
            val indexLn = text.substring(start, end).indexOf('\n')
            if (indexLn > 0) {
                list.add(text.substring(start, start + indexLn))
                start += indexLn + 1
            } else {
                list.add(text.substring(start, end))
                start = end
            }
        }
        return list
    }

    /**
     * Stores the text and invalidates the view so that onDraw draws the new watermark.
     */
    fun setWatermark(text: String) {
        this.text = text
        invalidate()
    }
}
