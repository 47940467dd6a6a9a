/*
 * Draws finger strokes onto an offscreen bitmap laid over the image, and keeps each page's strokes
 * so they can be replayed, undone and restored. onSizeChanged creates the bitmap and its canvas,
 * so it must run before clear, undo, recover or setCurrentDraw touch mCanvas. onTouchEvent
 * branches on mCurrentType: DRAW builds and stores a path, DRAW and LASER pass scaled coordinates
 * to the listener, and SHOW turns a release into a click or a page swipe. mPathMap holds the
 * strokes shown per page, while mPathList keeps each page's history, so undo shrinks the first and
 * recover copies back from the second.
 */
package com.solvenia.vtra.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.solvenia.vtra.bean.GraffitiPath
import java.util.concurrent.ConcurrentHashMap

class AnnotationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Multiplied into each forwarded coordinate, e.g. x = 100 with widthRatio 2 sends 200; both
     * ratios stay 0 until setRatio, so forwarded positions are 0 until then.
     */
    private var heightRatio = 0f // 对应的高比例
    private var widthRatio = 0f // 对应的宽比例
    var mPaint//画笔
            : Paint
    var mEraserPaint: Paint // 橡皮擦笔
    lateinit var mBitmap // 位图
            : Bitmap
    lateinit var mCanvas // 画布
            : Canvas
    private var mMode = AnnotationMode.Pen // 默认为画笔模式
    /**
     * Strokes currently shown on each page, keyed by page number; undo removes from the end of the
     * list and each replay draws the list in order.
     */
    private val mPathMap = ConcurrentHashMap<Int, MutableList<GraffitiPath>>()
    private val mPathList = ConcurrentHashMap<Int, MutableList<GraffitiPath>>() // 每页画过的路径，撤销后可恢复
    var mCurrPath //当前路径
            : Path
    private var mLastX = 0f
    private var mLastY = 0f
    private var mDrawLastX: Int = 0
    private var mDrawLastY: Int = 0
    private var mDownX = 0f
    /**
     * Key into both maps for the page being drawn; only setCurrentDraw changes it.
     */
    private var mCurrentPage = 0
    var mCurrentType: AnnotationType = AnnotationType.SHOW // 当前显示的类型
    /**
     * Color for new strokes; replays overwrite mPaint.color for each stroke and then restore it
     * from this field.
     */
    private var mPaintColor = 0 //画笔颜色
    lateinit var rect: Rect
    private var mOnAnnotationSlideListener: OnAnnotationSlideListener? = null

    /**
     * Empties every page's list but keeps the keys, and drops all history, so recover has nothing
     * to restore afterwards.
     */
    fun clear() {
        for ((_, value) in mPathMap.entries) {
            value.clear()
        }
        mPathList.clear()
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        invalidate()
    }

    /**
     * The image from the superclass is drawn first, then the stroke bitmap scaled into rect, which
     * matches the view's bounds.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(mBitmap, null, rect, null)
    }

    /**
     * Keeps a 4:3 width-to-height shape when only one side is exact, e.g. an exact height of 300
     * gives a width of 400, and an exact width of 800 gives a height of 600; integer division
     * drops any remainder.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            widthSize = heightSize * 4 / 3
            val widthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY)
            super.onMeasure(widthSpec, heightMeasureSpec)
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            val heightSpec = MeasureSpec.makeMeasureSpec(widthSize * 3 / 4, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A fresh bitmap replaces the old one on every size change, so strokes already drawn are
        // missing from it until a page is repainted, e.g. through setCurrentDraw.
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        rect = Rect(0, 0, w, h)
        mCanvas = Canvas(mBitmap)
        mCanvas.drawColor(Color.TRANSPARENT)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        val action = event.actionMasked
        var x = event.x
        var y = event.y
        // Clamping pins a finger that leaves the view to the bitmap's edge, e.g. x = -12 becomes 0
        // and x = width + 5 becomes width.
        if (x < 0) {
            x = 0f
        } else if (x > width) {
            x = width.toFloat()
        }
        if (y < 0) {
            y = 0f
        } else if (y > height) {
            y = height.toFloat()
        }
        // Only ACTION_DOWN, ACTION_MOVE and ACTION_UP are handled; other actions, such as a second
        // pointer going down, match no branch.
        val pointerId = event.getPointerId(event.actionIndex)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = x
                mLastX = x
                mLastY = y
                if (mCurrentType == AnnotationType.DRAW) {
                    // The path starts here and grows on each move until ACTION_UP copies it and
                    // resets it.
                    mCurrPath.moveTo(x, y)
                }
                if (mCurrentType == AnnotationType.DRAW || mCurrentType == AnnotationType.LASER) {
                    if (mOnAnnotationSlideListener != null) {
                        mOnAnnotationSlideListener!!.onDrawLine(action, pointerId, x * widthRatio, y * heightRatio)
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (mCurrentType == AnnotationType.DRAW || mCurrentType == AnnotationType.LASER) {
                    if (mOnAnnotationSlideListener != null) {
                        mOnAnnotationSlideListener!!.onDrawLine(action, pointerId, x * widthRatio, y * heightRatio)
                    }
                }
                if (mCurrentType == AnnotationType.DRAW) {
                    // The last point is the control point and the midpoint is the end, which
                    // smooths the line, e.g. last (10,10) and now (20,30) curves to (15,20). The
                    // whole path so far is drawn onto the bitmap again on each move.
                    mCurrPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2)
                    if (mMode === AnnotationMode.Pen) {
                        mCanvas.drawPath(mCurrPath, mPaint)
                    } else {
                        mCanvas.drawPath(mCurrPath, mEraserPaint)
                    }
                    invalidate()
                    mLastX = x
                    mLastY = y
                }
            }
            MotionEvent.ACTION_UP -> {
                if (mCurrentType == AnnotationType.DRAW || mCurrentType == AnnotationType.LASER) {
                    if (mOnAnnotationSlideListener != null) {
                        mOnAnnotationSlideListener!!.onDrawLine(action, pointerId, x * widthRatio, y * heightRatio)
                    }
                }
                if (mCurrentType == AnnotationType.DRAW) {
                    // The path is copied so that the reset below does not empty the stored stroke.
                    val graffitiPath = GraffitiPath(mPaintColor,
                            Path(mCurrPath), mMode)
                    if (mPathMap[mCurrentPage] == null) {
                        mPathMap[mCurrentPage] = ArrayList()
                    }
                    mPathMap[mCurrentPage]?.add(graffitiPath)
                    // A new stroke ends what this page can recover: its history is now its strokes.
                    mPathList[mCurrentPage] = ArrayList(mPathMap[mCurrentPage]!!)
                    mCurrPath.reset()
                } else if (mCurrentType == AnnotationType.SHOW) {
                    // Only a release with no horizontal movement at all counts as a click; a move
                    // of more than 50 to the right goes to the previous page, more than 50 to the
                    // left to the next.
                    if (x - mDownX == 0f) {
                        // A release 30 to the left, for instance, is neither a click nor a swipe,
                        // so it does nothing.
                        if (mOnAnnotationSlideListener != null) {
                            mOnAnnotationSlideListener!!.onClick()
                        }
                    } else if (x - mDownX > 50) {
                        if (mOnAnnotationSlideListener != null) {
                            mOnAnnotationSlideListener!!.slidePage(AnnotationSlide.PREVIOUS)
                        }
                    } else if (x - mDownX < -50) {
                        if (mOnAnnotationSlideListener != null) {
                            mOnAnnotationSlideListener!!.slidePage(AnnotationSlide.NEXT)
                        }
                    }
                }
            }
        }
        // Returning true for every action while enabled keeps the rest of the gesture coming to
        // this view.
        return true
    }

    fun isDrawType(): Boolean {
        return mCurrentType == AnnotationType.DRAW
    }

    fun isLaserType(): Boolean {
        return mCurrentType == AnnotationType.LASER
    }

    fun isShowType(): Boolean {
        return mCurrentType == AnnotationType.SHOW
    }

    /**
     * 恢复上一次撤销的操作
     */
    fun recover() {
        // Needs history for the page: with none it returns at once, and when mPaths is already as
        // long as the history there is nothing left to restore.
        val mPaths: MutableList<GraffitiPath>? = mPathMap[mCurrentPage]
        val drawn: List<GraffitiPath> = mPathList[mCurrentPage] ?: return
        mPaths?.let {
            if (mPaths.size < drawn.size) {
                // Puts back the stroke at position mPaths.size in this page's history, e.g. 3
                // strokes undone to 2 brings back drawn[2].
                mPaths.add(drawn.get(mPaths.size))
                // Repaints from scratch: after this clear, every remaining stroke is drawn in
                // order with its own color and the paint for its mode.
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                for (path in mPaths) {
                    mPaint.color = path.color
                    if (path.mode.equals(AnnotationMode.Eraser)) {
                        mCanvas.drawPath(path.path, mEraserPaint)
                    } else {
                        mCanvas.drawPath(path.path, mPaint)
                    }
                }
                mPaint.color = mPaintColor
                invalidate()
            }
        }
    }


    /**
     * Switches the page, clears the bitmap and replays that page's strokes; a page seen for the
     * first time gets an empty list so undo and recover find one.
     */
    fun setCurrentDraw(currentDraw: Int) {
        mCurrentPage = currentDraw
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        if (mPathMap[currentDraw] == null) {
            mPathMap[currentDraw] = ArrayList()
        }
        val mPaths: MutableList<GraffitiPath>? = mPathMap[currentDraw]

        if (mPaths!!.size > 0) {
            for (path in mPaths) {
                mPaint.color = path.color
                if (path.mode == AnnotationMode.Eraser) {
                    mCanvas.drawPath(path.path, mEraserPaint)
                } else {
                    mCanvas.drawPath(path.path, mPaint)
                }
            }
            mPaint.color = mPaintColor
            invalidate()
        }
    }

    fun setCurrentType(mAnnotationType: AnnotationType) {
        this.mCurrentType = mAnnotationType
    }

    fun setMode(mode: AnnotationMode) {
        this.mMode = mode
    }

    /**
     * Both are set because replays overwrite mPaint.color and then restore it from mPaintColor.
     */
    fun setPenColor(color: Int) {
        mPaintColor = color
        mPaint.color = color
    }

    fun setRatio(widthRatio: Float, heightRatio: Float) {
        this.widthRatio = widthRatio
        this.heightRatio = heightRatio
    }

    /**
     * Strokes store only color, path and mode, so replays after this call draw old strokes at the
     * new width too.
     */
    fun setStrokeWidth(width: Float) {
        mPaint.strokeWidth = width
        mEraserPaint.strokeWidth = width
    }

    /**
     * 撤销操作
     */
    fun undo() {
        // Removes the page's newest stroke and repaints the rest; mPathList is untouched, so
        // recover can put the stroke back. An empty or missing list leaves everything as it is.
        val mPaths: MutableList<GraffitiPath>? = mPathMap[mCurrentPage]
        if (null != mPaths) {
            if (mPaths.size > 0) {
                mPaths.removeAt(mPaths.size - 1)
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                for (path in mPaths) {
                    mPaint.color = path.color
                    if (path.mode.equals(AnnotationMode.Eraser)) {
                        mCanvas.drawPath(path.path, mEraserPaint)
                    } else {
                        mCanvas.drawPath(path.path, mPaint)
                    }
                }
                mPaint.color = mPaintColor
                invalidate()
            }
        }
    }

    fun setOnAnnotationSlideListener(onAnnotationSlideListener: OnAnnotationSlideListener?) {
        mOnAnnotationSlideListener = onAnnotationSlideListener
    }

    fun getCurrentType(): AnnotationType? {
        return mCurrentType
    }


    enum class AnnotationMode {
        Pen, Eraser
    }

    enum class AnnotationSlide {
        NEXT, PREVIOUS
    }

    /**
     * FOCUS has no branch in onTouchEvent, so touches in this type only return true.
     */
    enum class AnnotationType {
        DRAW,  // 绘画类型
        SHOW,  // 展示类型 不做任何操作
        LASER,  // 激光笔类型
        FOCUS // 焦点模式
    }


    /**
     * onDrawLine receives the MotionEvent action, the pointer id and the ratio-scaled position for
     * DRAW and LASER touches; slidePage and onClick come from SHOW releases.
     */
    interface OnAnnotationSlideListener {
        fun onDrawLine(action: Int, eventId: Int, x: Float, y: Float)
        fun slidePage(slideType: AnnotationSlide)
        fun onClick()
    }

    init {
        isDrawingCacheEnabled = true
        // 禁用硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mPaintColor = Color.WHITE

        // The default pen is a white stroke 50 wide with round joins and caps.
        mPaint = Paint()
        mPaint.apply {
            isAntiAlias = true
            isDither = true
            color = mPaintColor
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 50f
        }


        // With alpha 0 and DST_IN, the destination keeps only the source's alpha, so pixels under
        // an eraser stroke become transparent on the bitmap.
        mEraserPaint = Paint()
        mEraserPaint.apply {
            alpha = 0
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 50f
        }

        mCurrPath = Path()
    }
}
