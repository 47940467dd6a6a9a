/*
 * Shows a tips dialog about picture watermarks with four buttons, each of which closes the dialog
 * after its own action: a plain close, opening the tutorial web page, running the caller's
 * listener, or setting the showPictureWatermarkTips flag to false. The caller assigns listener
 * before showing the dialog, and only the got-it button invokes it.
 */
package com.solvenia.vtra.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.showPictureWatermarkTips
import com.solvenia.vtra.databinding.DialogPictureWatermarkTipsBinding
import com.solvenia.vtra.ui.web.WebActivity

/**
 * 图片水印提示弹窗
 */
class PictureWatermarkTipsDialog : BaseDialogFragment<DialogPictureWatermarkTipsBinding>() {

    ///////////////////////////////////////////////////////////////////////////
    // Property
    ///////////////////////////////////////////////////////////////////////////

    var listener: (() -> Unit)? = null

    ///////////////////////////////////////////////////////////////////////////
    // Implement
    ///////////////////////////////////////////////////////////////////////////

    override fun initView() {
    }

    override fun initListener() {
        // Dismissing with state loss allowed means the dismissal goes ahead even when it happens
        // after the host's state has been saved.
        binding.btnClose.setSingleClick { dismissAllowingStateLoss() }
        binding.btnTutorial.setSingleClick {
            WebActivity.startTo(context, appInfo.dataDictionary.videojc, "视频教程")
            dismissAllowingStateLoss()
        }
        binding.btnGotIt.setSingleClick {
            // The listener runs before the dismissal and only if it was set, so closing, opening
            // the tutorial or opting out never counts as confirmation.
            listener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnNotTips.setSingleClick {
            // Only this button clears the flag; the listener is not run on this path.
            showPictureWatermarkTips = false
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_picture_watermark_tips
    }

    override fun getMargin(): Int {
        // Converts 50 dp to pixels at call time, so the margin in pixels depends on the screen
        // density.
        return 50.dpToPx()
    }
}
