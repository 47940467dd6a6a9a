/*
 * Lets the user draw marks over an image named by the "url" extra and sends the result back as a
 * bitmap over EventBus. The "width" and "height" extras give the source size. Once layout has run,
 * the drawing view is resized to fit its area at that aspect ratio, and only then is the image
 * loaded. On finish, the view's image is replaced with transparent, so the capture keeps the
 * strokes and not the photo. The capture is then scaled back to the source size and posted as
 * "makingBitmap".
 */
package com.solvenia.vtra.ui.making

import androidx.core.view.drawToBitmap
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.loadImg
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.setOnChangeListener
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.BitmapUtil
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.ActivityMakingBinding
import com.solvenia.vtra.widget.AnnotationView
import org.greenrobot.eventbus.EventBus

class MakingActivity : BaseActivity<BaseViewModel, ActivityMakingBinding>() {

    /**
     * Each extra is read lazily on first use; a missing width or height becomes 0.
     */
    private val url by lazy { intent.extras?.get("url") as? String }
    private val imgWidth by lazy { (intent?.extras?.get("width") as? Int) ?: 0 }
    private val imgHeight by lazy { (intent?.extras?.get("height") as? Int) ?: 0 }

    override fun layoutId() = R.layout.activity_making

    override fun showTitleBar() = false

    override fun initView() {
        // 等View的大小测量完毕，可以调节图片的尺寸了
        setWidthHeight()
    }

    override fun initData() {
    }

    override fun initListener() {
        // 画笔粗细
        binding.strokeSeekBar.setOnChangeListener {
            binding.drawingView.setStrokeWidth(it.toFloat())
        }
        // 撤销
        binding.undoButton.setOnClickListener {
            binding.drawingView.undo()
        }
        // 清除
        binding.resetButton.setSingleClick {
            binding.drawingView.clear()
        }
        // 取消
        binding.closeButton.setSingleClick {
            finish()
        }
        // 完成
        binding.finishButton.setSingleClick {
            // Replaces the photo with a transparent image so the bitmap taken next holds only the
            // drawn marks.
            binding.drawingView.setImageResource(R.color.transparent)
            binding.drawingView.invalidate()
            // Scales the capture from the on-screen size back to imgWidth × imgHeight, so the
            // marks line up with the original image.
            val bmp = BitmapUtil.zoom(binding.drawingView.drawToBitmap(), imgWidth, imgHeight)
            EventBus.getDefault().post(MessageEvent("makingBitmap", bmp))
            finish()
        }
    }

    /**
     * 设置图片宽高
     */
    private fun setWidthHeight() {
        // Posting defers the work until after layout, when the view's width and height have been
        // measured.
        binding.drawingView.post {
            val ww = binding.drawingView.width
            val wh = binding.drawingView.height

            val newWidth: Int
            val newHeight: Int

            // Integer arithmetic. For a 1080×1920 image in a 720×1000 area, 1080*1000/1920 = 562,
            // which is not above 720. The height therefore fits: the view becomes 562×1000.
            if ((imgWidth * wh / imgHeight) > ww) {
                // 宽度适应
                newWidth = ww
                newHeight = imgHeight * newWidth / imgWidth
            } else {
                // 高度适应
                newHeight = wh
                newWidth = imgWidth * newHeight / imgHeight
            }
            binding.drawingView.layoutParams.width = newWidth
            binding.drawingView.layoutParams.height = newHeight
            loadImg(binding.drawingView, url)
            // The view opens in freehand drawing mode.
            binding.drawingView.setCurrentType(AnnotationView.AnnotationType.DRAW)
        }
    }
}
