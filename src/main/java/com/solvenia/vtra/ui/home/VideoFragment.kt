/*
 * Plays a video from the URL passed under "url" and offers save, copy-link and share actions for
 * the URL the player holds. initData starts playback only for a non-null argument, and play shows
 * linearLayout instead when the URL is null or blank. Each button logs a label with
 * NetManager.save and runs its action through viewModel.parseFree. Saving first goes through a
 * storage-permission request. Playback is paused in onPause.
 */
package com.solvenia.vtra.ui.home

import android.view.View
import com.common.frame.base.BaseFragment
import com.common.frame.extension.copy
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.DownloadUtil
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.FragmentVideoBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.manager.PermissionManager
import com.solvenia.vtra.util.ShareUtil

class VideoFragment: BaseFragment<HomeViewModel, FragmentVideoBinding>() {

    private val urlArg: String? by lazy {
        arguments?.get("url") as? String
    }


    override fun layoutId(): Int {
        return R.layout.fragment_video
    }

    override fun initData() {
        // A null argument skips play entirely, so linearLayout keeps its layout-defined
        // visibility.
        urlArg ?.let { play(it) }
    }

    override fun initListener() {
        binding.saveTextImage.setSingleClick {
            NetManager.save("保存视频")
            PermissionManager.requireStorePermission("保存视频") {
                viewModel.parseFree {
                    // Downloads from the player's current URL. The callback flag controls both the
                    // extra log entry and the toast text.
                    DownloadUtil.downloadFile(binding.videoPlayer.url) {
                        if(it) {
                            NetManager.save("保存到本地")
                        }
                        ToastUtils.show(if(it) "保存成功" else "保存失败")
                    }
                }
            }
        }

        binding.copyTextImage.setSingleClick {
            NetManager.save("复制视频链接")
            viewModel.parseFree {
                binding.videoPlayer.url.copy()
            }
        }

        binding.shareTextImage.setSingleClick {
            NetManager.save("分享视频")
            viewModel.parseFree {
                ShareUtil.shareVideo(binding.videoPlayer.url)
            }
        }
    }

    override fun initView() {
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    fun play(url: String?) {
        // Blank also covers empty or whitespace-only text. For example, "  " shows the fallback
        // layout and leaves the player untouched.
        if(url == null || url.isBlank()){
            binding.linearLayout.visibility = View.VISIBLE
        } else {
            binding.linearLayout.visibility = View.GONE
            binding.videoPlayer.run {
                setUp(url, false, null, "")
            }
            binding.videoPlayer.startPlayLogic()
        }
    }
}
