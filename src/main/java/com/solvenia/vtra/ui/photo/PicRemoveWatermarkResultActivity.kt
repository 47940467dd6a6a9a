/*
 * Shows a before/after comparison of a watermark-removal result: ivLeft loads the original path
 * and ivRight the current result file, and a drag handle resizes llLeft to show more or less of
 * the original. Sizing waits until space is laid out, and then measureImages fits both images into
 * one shared box. Sharing and saving are for members only; anyone else gets a toast and is sent to
 * VipActivity. For the erase pen, MakingActivity gets the result path and fitted size, a
 * "makingBitmap" event's bitmap is cached and passed to viewModel.erasePen, and an "erasePen"
 * action swaps data.file and reloads ivRight.
 */
package com.solvenia.vtra.ui.photo

import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import com.common.frame.base.BaseActivity
import com.common.frame.base.getImageWidthHeight
import com.common.frame.base.loadImg
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.dpToPx
import com.common.frame.extension.navigateForResult
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.listener.BindEventListener
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.FileUtil
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.R
import com.solvenia.vtra.bean.PictureWatermarkBean
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.constant.showPictureWatermarkTips
import com.solvenia.vtra.databinding.ActivityPicRemoveWatermarkResultBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.manager.PermissionManager
import com.solvenia.vtra.ui.making.MakingActivity
import com.solvenia.vtra.ui.vip.VipActivity
import com.solvenia.vtra.util.ShareUtil
import com.solvenia.vtra.widget.DragView
import com.solvenia.vtra.widget.PictureWatermarkTipsDialog

/**
 * 去水印结果
 */
@BindEventListener
class PicRemoveWatermarkResultActivity : BaseActivity<PictureWatermarkViewModel, ActivityPicRemoveWatermarkResultBinding>() {

    /**
     * Null when the "data" extra is missing or not a PictureWatermarkBean. Its file field is
     * replaced after each erase, so share, save and the erase pen always use the latest result.
     */
    val data: PictureWatermarkBean? by lazy {
        intent.extras?.get("data") as? PictureWatermarkBean
    }
    /**
     * Toast text for non-members; a fixed default is used when the extra is absent or not a
     * String.
     */
    private val tips: String by lazy {
        intent?.extras?.get("tips") as? String ?: "请开通会员"
    }
    private val addWatermark: Boolean by lazy {
        intent?.extras?.get("addWatermark") as? Boolean ?: false
    }
    private val showBlur: Boolean by lazy {
        intent?.extras?.get("showBlur") as? Boolean ?: false
    }

    override fun layoutId() = R.layout.activity_pic_remove_watermark_result

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        // Posted so space has been laid out and reports a real width and height before the images are
        // sized to it.
        binding.space.post { measureImages(this) }
        // The dialog's listener opens the erase pen exactly as tvErasePen does. It reads ivRight's
        // layout params when it fires, so it passes whatever size measureImages has set by then.
        if (showPictureWatermarkTips) {
            PictureWatermarkTipsDialog().apply {
                listener = {
                    navigateForResult(66, MakingActivity::class.java, "url" to data?.file, "width" to this@PicRemoveWatermarkResultActivity.binding.ivRight.layoutParams.width, "height" to this@PicRemoveWatermarkResultActivity.binding.ivRight.layoutParams.height)
                }
            }.run {
                show(this@PicRemoveWatermarkResultActivity)
            }
        }
    }

    override fun initData() {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings, and hides it in
        // the recents preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Back press is swallowed, so ivBack is the only way out of this screen.
     */
    override fun onBackPressed() {
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initListener() {
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.dragView.setOnDragViewListener(object : DragView.OnDragListener{

            override fun onDrag(dragX: Int) {
                // Non-positive drag positions are ignored, so llLeft never gets a width of zero or
                // less.
                if (dragX <= 0 ) return
                // dragX is used directly as a pixel width, so llLeft's right edge and the arrow
                // both follow the finger.
                binding.llLeft.layoutParams.width = dragX
                binding.llLeft.requestLayout()
                binding.ivArrows.x = dragX.toFloat()
            }
        })
        binding.tvShare.setSingleClick {
            // The event is logged before the membership check, so it is recorded for non-members
            // too.
            NetManager.save("点击分享")
            if (!isMember) {
                ToastUtils.show(tips)
                navigateTo(VipActivity::class.java)
                return@setSingleClick
            }
            // Nothing is shared when data or its file is null.
            data?.file?.let { ShareUtil.shareImage(it) }

        }
        binding.tvSave.setSingleClick {
            NetManager.save("点击保存")
            if (!isMember) {
                ToastUtils.show(tips)
                navigateTo(VipActivity::class.java)
                return@setSingleClick
            }
            // The save runs only after the storage permission is granted, and the second log call
            // fires only when the save reports success.
            PermissionManager.requireStorePermission("保存") {
                FileUtil.saveImgToLocal(data?.file) {
                    if (it) {
                        NetManager.save("保存到本地")
                    }
                }
            }

        }
        binding.tvErasePen.setSingleClick {
            // Uses request code 66, the same as the tips dialog, so both paths lead to the same
            // result.
            navigateForResult(66, MakingActivity::class.java, "url" to data?.file, "width" to binding.ivRight.layoutParams.width, "height" to binding.ivRight.layoutParams.height)
        }
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "erasePen" -> {
                // This is an unchecked cast: a result of any other type throws ClassCastException.
                val bean = result as PictureWatermarkBean
                this.data?.file = bean.image
                binding.ivRight.loadImg(this.data?.file)
            }

            else -> {}
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "makingBitmap" -> {
                val bitmap = event.data as Bitmap
                // The file name is the current time in milliseconds, placed in makingCacheDir,
                // which onDestroy deletes.
                val path = "${Constant.makingCacheDir}${System.currentTimeMillis()}.jpeg"
                if (BitmapUtil.saveBitmapTofile(bitmap, path)) {
                    // erasePen gets only the current result path and the saved bitmap path; if the
                    // bitmap fails to save, no request is made.
                    viewModel.erasePen(data?.file ?: "", path)
                }
            }
            else -> {}
        }

    }

    companion object {
        fun measureImages(activity: PicRemoveWatermarkResultActivity) {
            activity.getImageWidthHeight(activity.data?.file) {
                // The fit starts from space's full measured size and then shrinks one side.
                var width = activity.binding.space.width
                var height = activity.binding.space.height
                // Fits the image inside space at its own aspect ratio, using integer math. For
                // example, with space at 1000x1500 and an image of 2000x1000, 2000*1500/1000 = 3000 >
                // 1000, so height becomes 1000*1000/2000 = 500 and width stays 1000.
                if (it.width * height / it.height > width) {
                    height = width * it.height / it.width
                } else {
                    width = it.width * height / it.height
                }
                activity.binding.ivLeft.layoutParams.width = width
                activity.binding.ivLeft.layoutParams.height = height

                activity.binding.ivRight.layoutParams.width = width
                activity.binding.ivRight.layoutParams.height = height

                // Only llLeftRoot's width is set, so its height is left as the layout gives it.
                activity.binding.llLeftRoot.layoutParams.width = width


                // llLeft starts at half the fitted width, and onDrag later resizes it.
                activity.binding.llLeft.layoutParams.width = width / 2
                activity.binding.llLeft.layoutParams.height = height

                // clDrag and the drag range of dragView are 50dp wider than the fitted image.
                activity.binding.clDrag.layoutParams.width = width + 50.dpToPx()
                activity.binding.clDrag.layoutParams.height = height

                activity.binding.dragView.setScreenWidth(width + 50.dpToPx())

                activity.binding.ivLeft.loadImg(activity.data?.originalPath)
                activity.binding.ivRight.loadImg(activity.data?.file)

                val mark = appInfo.dataDictionary.mark
                // The overlay watermark is applied only for non-members, and only when the
                // configured mark is not blank.
                if (!isMember && !mark.isNullOrBlank()) {
                    activity.binding.watermark.setWatermark(mark)
                }
                // tvTips is made visible only after every size and image above has been set.
                activity.binding.tvTips.visibility = View.VISIBLE
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cached bitmaps written by onReceiveEvent once the screen is gone.
        FileUtil.deleteDir(Constant.makingCacheDir)
    }
}
