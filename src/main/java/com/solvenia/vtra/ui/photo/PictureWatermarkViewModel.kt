/*
 * Sends the two picture watermark-removal requests behind the same two quota checks. A non-member
 * whose picFreeCount has reached picfree is sent to VipActivity. Anyone whose
 * pictureRemoveWatermarkCount has reached picslimit sees picsdesc as a toast. Counters rise only
 * inside the request callbacks: picFreeCount for non-members and pictureRemoveWatermarkCount for
 * all users. erasePen posts its bean on dataEvent tagged "erasePen", while removePicWatermark
 * attaches the local path and opens PicRemoveWatermarkResultActivity.
 */
package com.solvenia.vtra.ui.photo

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.extension.navigateTo
import com.common.frame.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.bean.PictureWatermarkBean
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.constant.picFreeCount
import com.solvenia.vtra.constant.pictureRemoveWatermarkCount
import com.solvenia.vtra.constant.resetPictureRemoveWatermarkCount
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.ui.vip.VipActivity
import java.io.File

class PictureWatermarkViewModel : BaseViewModel() {

    fun erasePen(url: String, maskingPath: String) {
        // Example: with picfree 3 and picFreeCount 3, a non-member goes to VipActivity and no
        // request is sent; members skip this check.
        if (!isMember && picFreeCount >= appInfo.dataDictionary.picfree) {
            ActivityManager.getCurrentActivity()?.navigateTo(VipActivity::class.java)
            return
        }
        // This overall cap also applies to members. It counts per day.
        resetPictureRemoveWatermarkCount()
        if (pictureRemoveWatermarkCount >= appInfo.dataDictionary.picslimit) {
            ToastUtils.show(appInfo.dataDictionary.picsdesc)
            return
        }
        // Counters are increased in this callback, not before the request is sent.
        request(NetManager.erasePen(url, maskingPath)) { it: PictureWatermarkBean ->
            if (!isMember) picFreeCount++
            pictureRemoveWatermarkCount++
            dataEvent.value = Data("erasePen", it)
            NetManager.save("去水印完成", "manual")
        }
    }

    /**
     * 自动去水印
     */
    fun removePicWatermark(path: String) {
        if (!isMember && picFreeCount >= appInfo.dataDictionary.picfree) {
            ActivityManager.getCurrentActivity()?.navigateTo(VipActivity::class.java)
            return
        }
        // Runs before the comparison, so any reset it makes applies to this check.
        resetPictureRemoveWatermarkCount()
        if (pictureRemoveWatermarkCount >= appInfo.dataDictionary.picslimit) {
            ToastUtils.show(appInfo.dataDictionary.picsdesc)
            return
        }
        request(NetManager.removePicWatermark(File(path))) { it: PictureWatermarkBean ->
            if (!isMember) picFreeCount++
            pictureRemoveWatermarkCount++
            it.originalPath = path
            // If there is no current activity, the result screen is not opened, but the counters
            // have already been increased.
            ActivityManager.getCurrentActivity()?.navigateTo(PicRemoveWatermarkResultActivity::class.java, "data" to it, "addWatermark" to true)
            NetManager.save("去水印完成", "auto")
        }
    }

}
