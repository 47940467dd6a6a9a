/*
 * Shows a chosen picture and lets the user replace it, crop it or submit it for automatic
 * watermark removal. path holds the current image. An album pick, or a crop result returned under
 * request code 666, updates path and reloads the preview. The confirm button logs its own label
 * through NetManager.save and hands path to the view model, which checks quotas and opens the
 * result screen. When AppUtil.isHuaWei is true, the title's right button becomes a red report link
 * to FeedbackActivity.
 */
package com.solvenia.vtra.ui.photo

import android.app.Activity
import android.content.Intent
import com.common.frame.base.BaseActivity
import com.common.frame.base.loadImg
import com.common.frame.extension.navigateForResult
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.ActivityPicturePreviewBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.manager.PictureManager
import com.solvenia.vtra.ui.feedback.FeedbackActivity
import com.solvenia.vtra.util.AppUtil

class PicturePreviewActivity : BaseActivity<PictureWatermarkViewModel, ActivityPicturePreviewBinding>() {

    var path: String? = null

    override fun initData() {
        path = intent.getStringExtra("path")
        binding.previewImage.loadImg(path)
    }

    override fun initListener() {
        binding.rightTextImage.setSingleClick {
            PictureManager.openAlbum("查看相册", this) {
                path = it.c
                binding.previewImage.loadImg(path)
            }
        }

        binding.leftTextImage.setSingleClick {
            // 666 must match the request code checked in onActivityResult.
            navigateForResult(666, PictureCropActivity::class.java, "path" to path)
        }

        binding.confirmText.setSingleClick {
            NetManager.save(binding.confirmText.text.toString())
            // Nothing is submitted while path is null, though the label is still logged.
            path?.let { viewModel.removePicWatermark(it) }
        }
    }

    override fun initView() {
        if (AppUtil.isHuaWei) {
            rightButton.let { textView ->
                textView.text = "举报"
                textView.setTextColor(com.common.frame.extension.getColor(R.color.red_dd5757))
                textView.setSingleClick {
                    textView.navigateTo(FeedbackActivity::class.java)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // also assigns path only when the extra is present, so a result without it keeps the
        // current image.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK && data?.getStringExtra("path")?.also { path = it } != null) {
            binding.previewImage.loadImg(path)
        }
    }

    override fun layoutId() = R.layout.activity_picture_preview
    override fun getPageName() = "确认修复"
}
