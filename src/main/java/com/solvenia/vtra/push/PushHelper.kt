/*
 * Initialises the Umeng SDK for the app. preInit registers the app key and channel early, and init
 * then performs the full initialisation, turns on automatic page collection for analytics and
 * configures the WeChat and QQ share platforms. Both pass AppUtil.channel, so the early and full
 * setup report the same channel.
 */
package com.solvenia.vtra.push

import android.content.Context

import com.solvenia.vtra.util.AppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

object PushHelper {

    private const val TAG = "PushHelper"

    private fun initPlatformKeys() {
        /**
         * 设置微信
         */
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        // The file provider authority lets the share SDK give local files to WeChat, so it has to
        // match a provider the app declares.
        PlatformConfig.setWXFileProvider("com.solvenia.vtra.fileProvider")

        /**
         * 设置 qq
         */
        PlatformConfig.setQQZone("", "")
        PlatformConfig.setQQFileProvider("com.solvenia.vtra.fileProvider")
    }

    fun init(context: Context) {
        //初始化组件化基础库
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            AppUtil.channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        initPlatformKeys();
        registerDeviceChannel(context)
    }

    private fun registerDeviceChannel(context: Context) {

    }

    fun preInit(context: Context?) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", AppUtil.channel)
    }
}
