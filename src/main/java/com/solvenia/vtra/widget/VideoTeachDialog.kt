/*
 * Shows a dialog that plays the app's bundled tutorial video as soon as its view is set up and
 * releases the player when the dialog is dismissed. The close button dismisses the dialog, which
 * then leads to onDismiss and the release.
 */
package com.solvenia.vtra.widget

import android.content.DialogInterface
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.DialogVideoTeachBinding

/**
 * 视频教程弹窗
 */
class VideoTeachDialog : BaseDialogFragment<DialogVideoTeachBinding>() {

    ///////////////////////////////////////////////////////////////////////////
    // Implement
    ///////////////////////////////////////////////////////////////////////////

    override fun initView() {
        // 播放应用内置的教程视频
        // Plays the bundled raw video through an android.resource URI, without caching.
        binding.videoPlayer.setUp("android.resource://${context?.packageName}/${R.raw.jiaocheng}", false, null, "")
        // Playback starts right away, without waiting for a tap.
        binding.videoPlayer.startPlayLogic()
        binding.btnClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The player is released on every dismissal, including the close button, so playback does
        // not go on after the dialog is gone.
        binding.videoPlayer.release()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_video_teach
    }

    override fun getMargin(): Int {
        // A margin of 100 dp, converted to pixels.
        return 100.dpToPx()
    }
}
