/*
 * Opens the share sheet for the app's invite link on whichever activity is currently in front, and
 * does nothing when there is none.
 */
package com.solvenia.vtra.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.common.frame.lifecycle.ActivityManager
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.userInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.launch

object DialogManager {

    fun shareToFriend() {
        ActivityManager.currentActivity?.let {
            // Puts the user's invite code after each inviteCode= in the configured URL. With code
            // ABC, ...?inviteCode= becomes ...?inviteCode=ABC, and a URL without that text is
            // shared unchanged.
            val url = appInfo.dataDictionary.shareUrl.replace("inviteCode=", "inviteCode=${userInfo.inviteCode}")
            val web = UMWeb(url)
            web.title = appInfo.dataDictionary.shareTitle
            web.setThumb(UMImage(it, R.mipmap.ic_logo))
            web.description = appInfo.dataDictionary.shareContent
            // Only WeChat chat and WeChat Moments are offered as share targets.
            ShareAction(it).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open()
        }
    }
    fun showMemberDialog() {
        ActivityManager.currentActivity?.let {
            (it as? FragmentActivity)?.lifecycleScope?.launch {

            }
        }
    }
}
