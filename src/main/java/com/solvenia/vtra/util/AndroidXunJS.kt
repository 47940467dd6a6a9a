/*
 * Exposes a set of native actions and data to the JavaScript of a web page shown in a WebView,
 * through methods marked @JavascriptInterface. Most navigation methods first take
 * ActivityManager.currentActivity and act only when it is a FragmentActivity, so they silently do
 * nothing while no such activity is in front. Data goes back to the page as return values: the
 * membership flag and a JSON statistics payload. File data from the page goes the other way, as a
 * MessageEvent posted for the rest of the app to handle.
 */
package com.solvenia.vtra.util

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.extension.postEvent
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.NetworkUtil
import com.google.gson.Gson
import com.solvenia.vtra.bean.EventJson
import com.solvenia.vtra.constant.androidId
import com.solvenia.vtra.constant.imei
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.constant.mac
import com.solvenia.vtra.constant.oaid
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.manager.DialogManager
import com.solvenia.vtra.manager.RouteManager
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.ui.vip.VipActivity
import com.solvenia.vtra.ui.web.WebActivity
import java.util.Date

/**
 * No state of its own: each call reads global values (membership, user, device identifiers) at
 * that moment.
 */
class AndroidXunJS {

    /**
     * 分享给朋友
     */
    @JavascriptInterface
    fun shareToFriend() {
        DialogManager.shareToFriend()
    }

    /**
     * 是否会员 弹出开通会员页面
     */
    @JavascriptInterface
    fun isMember(): Boolean {
        // A non-member gets the VIP page opened as a side effect; the call does not wait for a
        // purchase, so the page still receives false for this call.
        if (!isMember) {
            (ActivityManager.currentActivity as? FragmentActivity)?.let { activity ->
                activity.navigateTo(VipActivity::class.java)
            }
        }
        return isMember
    }

    /**
     * 登录
     */
    @JavascriptInterface
    fun login() {
        (ActivityManager.currentActivity as? FragmentActivity)?.let { activity ->
            RouteManager.login(activity)
        }
    }

    /**
     * 用户协议
     */
    @JavascriptInterface
    fun toWebUser() {
        (ActivityManager.currentActivity as? FragmentActivity)?.let { activity ->
            WebActivity.startTo(activity, Constant.userAgreeUrl, "用户协议", false)
        }
    }

    /**
     * 去app个人中心
     */
    @JavascriptInterface
    fun toAppMe() {
        (ActivityManager.currentActivity as? FragmentActivity)?.let {
            // The activity serves directly as the Context for both the Intent and startActivity.
            val context: Context = it
            val startActivityIntent = Intent(
                context,
                MainActivity::class.java
            )
            // The extra key "tabName" and value "mine" are plain strings, so they must match
            // exactly what MainActivity reads to choose its tab.
            startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityIntent.putExtra("tabName", "mine")
            context.startActivity(startActivityIntent)
        }
    }

    /**
     * 获取数据统计基础数据
     */
    @JavascriptInterface
    fun getEventData(): String? {
        // Arguments are positional and almost all Strings, so a swapped pair still compiles; their
        // order must follow EventJson's parameter order. The timestamp is epoch milliseconds as
        // text, and androidId is passed in two positions.
        val obj = EventJson(
            "",
            androidId,
            userInfo.userId,
            "h5",
            "", "支付", "click",
            "支付", "首頁", "", "",
            AppUtil.channel,
            NetworkUtil.getNetworkType().name,
            DeviceUtil.getSDKVersionName(),
            AppUtil.appVersionName,
            "${Date().time}",
            "",
            "",
            "",
            "",
            "",
            mac,
            imei,
            "",
            androidId,
            DeviceUtil.manufacturer,
            DeviceUtil.model,
            "com.solvenia.vtra",
            oaid
        )
        // A serialization failure returns null to the page instead of letting the exception reach
        // the JavaScript bridge.
        return try {
            Gson().toJson(obj)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 去app开通会员
     */
    @JavascriptInterface
    fun toAppPay() {
        (ActivityManager.currentActivity as? FragmentActivity)?.let { activity ->
            activity.navigateTo(VipActivity::class.java)
        }
    }

    /**
     * base64数据，通知保存文件
     */
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String) {
        // Only forwards the payload under the tag "h5SaveFile"; decoding and saving happen
        // wherever that event is received.
        postEvent(MessageEvent("h5SaveFile", base64Data))
    }

}
