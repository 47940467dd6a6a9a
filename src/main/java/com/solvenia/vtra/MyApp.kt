/*
 * Application class that stores itself in a global instance at creation and sets up utilities,
 * push pre-initialisation and crash reporting. It also counts started activities so it can reopen
 * the splash ad when the app returns from the background. The heavier setup of device identifiers,
 * WeChat, ads, push, quick login, OAID and the video player lives in init(), which onCreate does
 * not call. The companion holds the shared SDK handles and the cold-start and splash-ad flags that
 * the lifecycle callback reads and resets.
 */
package com.solvenia.vtra

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.FileUtil
import com.common.frame.utils.Utils
import com.netease.nis.quicklogin.QuickLogin
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.constant.androidId
import com.solvenia.vtra.constant.imei
import com.solvenia.vtra.constant.isFirstStartApp
import com.solvenia.vtra.constant.mac
import com.solvenia.vtra.constant.oaid
import com.solvenia.vtra.push.PushHelper
import com.solvenia.vtra.ui.splash.SplashAdActivity
import com.solvenia.vtra.util.AppUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        PushHelper.preInit(this)
        CrashReport.initCrashReport(applicationContext, "", false)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Counts activities between onStart and onStop; zero means no screen of the app is
            // visible.
            private var started = 0

            // A return from the background (no screen started before) shows the splash ad, unless the app
            // sent the user away itself; the cold start has its own splash.
            override fun onActivityStarted(activity: Activity) {
                // Example: the first start sees 0 and goes on with the count now 1; opening a
                // second screen sees 1 and returns with the count at 2.
                if (started++ > 0) return
                if (!isColdStart && canShowSplashAd) activity.startActivity(Intent(activity, SplashAdActivity::class.java))
                isColdStart = false
                // Both flags reset after each return to the foreground, so setting canShowSplashAd
                // to false suppresses only the next splash.
                canShowSplashAd = true
            }

            override fun onActivityStopped(activity: Activity) {
                started--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun initUM() {
        if (UMUtils.isMainProgress(this)) {
            //子线程中运行
            Thread { PushHelper.init(applicationContext) }.start()
        } else {
            //可能运行在:channel等个推push进程或其他第三方业务进程中
            PushHelper.init(applicationContext)
        }
    }

    fun init() {
        if (isFirstStartApp) {
            isFirstStartApp = false
            androidId = DeviceUtil.getAndroidID()
            imei = AppUtil.getIMEI()
        }
        // The MAC address is read only while the stored value is blank, so a value already read is
        // reused.
        if (mac.isBlank()) {
            DeviceUtil.getMacAddressByNetworkInterface().let {
                mac = it
            }
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        wxApi?.registerApp("YOUR_WX_APP_ID")
        AdManager.init(this)
        initUM()
        quickLogin = QuickLogin.getInstance(this, "YOUR_QUICKLOGIN_BUSINESS_ID")
        // A null OAID keeps the stored value, and any exception here is ignored so the rest of
        // init still runs.
        try {
            UMConfigure.getOaid(this) {
                if (it != null) {
                    oaid = it
                }
            }
        } catch (e: Exception) {
        }
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        GSYVideoType.setShowType(4)
        FileUtil.deleteDir(Constant.makingCacheDir)
    }

    companion object {
        /**
         * Both handles stay null until init() runs.
         */
        var quickLogin: QuickLogin? = null
        var wxApi: IWXAPI? = null
        /**
         * Assigned first in onCreate; reading it before then throws.
         */
        lateinit var instance: MyApp
        var isColdStart: Boolean = true //是否为冷启动，第一启动
        var canShowSplashAd: Boolean = true //是否可以展示广告
        /**
         * Empty until /api/start/up has answered.
         */
        var webUrl: String = ""
    }
}
