/*
 * Lets the user crop an image file whose path arrives in the "path" extra, and returns the cropped
 * file's path under the same key. initView loads the file into the crop view with guidelines off.
 * The right button starts an asynchronous crop, and the completion listener set in initListener
 * finishes with the result. The left button closes without a result.
 */
package com.solvenia.vtra.ui.photo

import android.content.Intent
import android.net.Uri
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.finishWithResult
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.ActivityPictureCropBinding
import java.io.File

class PictureCropActivity : BaseActivity<BaseViewModel, ActivityPictureCropBinding>() {

    /**
     * Null when the extra is absent or is not a String.
     */
    private val path by lazy { intent?.extras?.get("path") as? String }

    private fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // A failed crop sets no result and keeps the screen open, with no message.
        if (result.error == null) {
            val intent = Intent().apply {
                putExtra("path", result.getUriFilePath(view.context, true))
            }
            finishWithResult(intent)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.cropImageView.setOnCropImageCompleteListener { view, result -> onCropImageComplete(view, result) }
        binding.rightTextImage.setSingleClick {
            binding.cropImageView.croppedImageAsync()
        }
        binding.leftTextImage.setSingleClick {
            finish()
        }
    }

    override fun initView() {
        binding.cropImageView.setImageCropOptions(CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.OFF
        })
        binding.cropImageView.setImageUriAsync(Uri.fromFile(File(path ?: "")))
    }

    override fun layoutId() = R.layout.activity_picture_crop

    override fun getPageName() = "裁剪图片"
}
