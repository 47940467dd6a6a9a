/*
 * Entry screen for picture watermark removal. It shows a banner ad and a looping demo video from a
 * raw resource, and opens the album so the picked image goes on to PicturePreviewActivity. The
 * video pauses and resumes with the fragment's lifecycle.
 */
package com.solvenia.vtra.ui.photo

import com.common.frame.base.BaseFragment
import com.common.frame.extension.getRawPath
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.databinding.FragmentPictureWatermarkBinding
import com.solvenia.vtra.manager.PictureManager

class PictureWatermarkFragment : BaseFragment<PictureWatermarkViewModel, FragmentPictureWatermarkBinding>() {

    override fun initView() {
        AdManager.loadBannerAd(activity, "", binding.frameWatermark)
        binding.videoPlayer.setLooping(true)
        // The source must be set before startPlayLogic begins playback.
        binding.videoPlayer.setUp(getRawPath(R.raw.picture_remove_watermark), false, null, "")
        binding.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()

    }

    override fun initData() {
    }

    override fun initListener() {
        binding.textWatermark.setSingleClick {
            PictureManager.openAlbum("查看相册") {
                // The value picked from the album becomes the preview's "path" extra.
                navigateTo(PicturePreviewActivity::class.java, "path" to it.c)
            }

        }
    }

    override fun layoutId() = R.layout.fragment_picture_watermark
}
