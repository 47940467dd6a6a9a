/*
 * Wraps the Umeng share API for web links, video, text, images and bitmaps, always using
 * ActivityManager.currentActivity as the host. Each method does nothing when there is no current
 * activity. Two modes are used: setPlatform(...).share() sends straight to one given platform.
 * setDisplayList(WEIXIN, WEIXIN_CIRCLE).open() shows a chooser limited to those two targets. Every
 * image or link share attaches the R.drawable.game_error resource as its thumbnail.
 */
package com.solvenia.vtra.util

import android.graphics.Bitmap
import com.common.frame.extension.getString
import com.common.frame.lifecycle.ActivityManager
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.appInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

object ShareUtil {

    /**
     * 链接类型 url 链接 title 标题 desc 描述
     */
    fun shareWeb(shareType: SHARE_MEDIA, url: String, title: String = appInfo.dataDictionary.shareTitle, desc: String = appInfo.dataDictionary.shareContent) {
        ActivityManager.currentActivity?.let {
            val web = UMWeb(url)
            web.title = title
            web.setThumb(UMImage(it, R.drawable.game_error))
            web.description = desc
            // Goes directly to the given platform without showing a chooser.
            ShareAction(it).withMedia(web).setPlatform(shareType).share()
        }
    }

    fun shareVideo(url: String) {
        ActivityManager.currentActivity?.let {
            val video = UMVideo(url)
            // The title is always the app name; the caller supplies only the URL.
            video.title = R.string.app_name.getString()
            // 必须加描述
            video.setDescription(" ")
            ShareAction(it).withMedia(video).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open()
        }
    }

    fun shareText(content: String) {
        ActivityManager.currentActivity?.let {
            // Shares plain text only, with no thumbnail or title.
            ShareAction(it).withText(content).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open()
        }
    }

    fun shareImage(url: String) {
        ActivityManager.currentActivity?.let {
            // Builds the image from the URL string as given.
            val image = UMImage(it, url)
            image.setThumb(UMImage(it, R.drawable.game_error))
            ShareAction(it).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open()
        }
    }

    /**
     * This overload opens the two-target chooser; the overload below sends to one chosen platform.
     */
    fun shareBitmap(bitmap: Bitmap) {
        ActivityManager.currentActivity?.let {
            val image = UMImage(it, bitmap)
            image.setThumb(UMImage(it, R.drawable.game_error))
            ShareAction(it).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open()
        }
    }

    fun shareBitmap(shareType: SHARE_MEDIA, bitmap: Bitmap) {
        ActivityManager.currentActivity?.let {
            val image = UMImage(it, bitmap)
            image.setThumb(UMImage(it, R.drawable.game_error))
            ShareAction(it).withMedia(image).setPlatform(shareType).share()
        }
    }

}
