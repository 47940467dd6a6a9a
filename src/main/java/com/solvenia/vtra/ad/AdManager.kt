/*
 * Initializes the ad SDK (TTAdSdk with mediation) once and requests reward, full-screen, splash,
 * feed, draw-feed and banner ads, reporting shows, clicks and load errors through
 * NetManager.saveAd. Each loader builds an AdSlot from an ad key and, where it has one, the target
 * container's measured size, requests through a fresh TTAdNative and forwards results to an
 * optional AdListener. Feed and banner ads, and the containers showing them, are recorded in adMap
 * and viewMap under a screen's simple class name. init also subscribes to ActivityManager so that
 * destroying an activity releases the ads stored under its name.
 */
package com.solvenia.vtra.ad

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.login.task.DeferredCallTask

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.common.frame.extension.getSimpleName
import com.common.frame.extension.removeFromParent
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.lifecycle.ActivityStateType
import com.common.frame.utils.Res
import com.common.frame.utils.ScreenUtil
import com.common.frame.utils.StatusBarUtil
import com.common.frame.widget.LoadingDialog
import com.solvenia.vtra.R
import com.solvenia.vtra.bean.BannerItem
import com.solvenia.vtra.constant.androidId
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.canShowAd
import com.solvenia.vtra.constant.isCloseIndividuation
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.util.AppUtil
import com.zhpan.bannerview.BannerViewPager

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The singleton keeps container ViewGroups in viewMap until onHideAdView clears them, which is the
 * static view reference this suppression covers.
 */
@SuppressLint("StaticFieldLeak")
object AdManager {
    const val TAG = "MediationAdManager"
    const val APP_ID ="YOUR_APP_ID"
    const val FEED_RECORD = ""
    const val SPLASH_AD_KEY = "YOUR_SPLASH_AD_KEY"//开屏
    const val BANNER_MAIN = ""
    const val BANNER_PICTURE = ""

    /**
     * Rendered feed and express banner ads per screen, keyed by the simple class name of the
     * activity or container context that shows them. onDestroy destroys and empties one key's
     * list; the key itself stays in the map.
     */
    private val adMap: MutableMap<String, MutableList<TTClientBidding?>> by lazy { LinkedHashMap() }
    /**
     * Containers that received an ad, keyed the same way as adMap. onDestroy never touches this
     * map; only onHideAdView empties it.
     */
    private val viewMap: MutableMap<String, MutableList<ViewGroup?>> by lazy { LinkedHashMap() }

    /**
     * 初始化sdk
     */
    fun init(context: Context) {
        // A repeat call skips SDK setup and only re-posts the load event, so code waiting for the
        // SDK is still notified.
        if (AdSdkState.initialized) {
            Log.d("TTAdManagerHolder", "您已经初始化过了")
            AdSdkState.postAdLoadEvent()
        } else {
            // A later init call never rebuilds this config, because the initialized flag
            // short-circuits above; the channel segment and custom controller map are therefore
            // fixed at the first call.
            val config: TTAdConfig =
                TTAdConfig.Builder().appId(APP_ID).appName(Res.getString(R.string.app_name)).debug(false)
                    .useMediation(true).customController(
                    AdCustomController(
                        hashMapOf("installUninstallListen" to "0")
                    )
                ).setMediationConfig(MediationConfig.Builder()
                    .setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment().apply {
                        channel = AppUtil.channel
                    }).build()).build()

            TTAdSdk.init(context, config)
            // Set as soon as TTAdSdk.init returns, before start reports back, so a second init
            // during startup already takes the first branch.
            AdSdkState.initialized = true
            // sdkReady true means start ran before, so only the load event is posted. Otherwise
            // start is called with AdSdkInitCallback and sdkReady is set right away, not when that
            // callback fires.
            if (AdSdkState.sdkReady) {
                AdSdkState.postAdLoadEvent()
            } else {
                TTAdSdk.start(AdSdkInitCallback())
                AdSdkState.sdkReady = true
            }
            Log.d("TTAdManagerHolder", "初始化成功")
        }
        // Sits outside both branches, so every init call logs the SDK version.
        Log.e("zsy",TTAdSdk.getAdManager().getSDKVersion().toString())

        // 监听activity销毁
        ActivityManager.removeObserver(activityObserve)
        // Removing first keeps a single registration when init runs more than once. This works
        // because activityObserve is a lazy val, so the same Observer instance is passed to both
        // calls.
        ActivityManager.observeForever(activityObserve)
    }

    /**
     * Created once on first use. Only ACTIVITY_ON_DESTROY acts; it passes the last finished
     * activity's name so onDestroy can release the ads stored under that key.
     */
    private val activityObserve: Observer<ActivityStateType> by lazy {
        Observer { type ->
            when (type) {
                ActivityStateType.ACTIVITY_ON_DESTROY -> {
                    onDestroy(ActivityManager.lastFinishActivityName())
                }
                else -> {}
            }
        }
    }

    /**
     * 加载激励视频广告
     */
    fun loadRewardVideoAd(
        activity: Activity? = ActivityManager.getCurrentActivity(),
        adKey: String,
        callback: AdListener? = null,
        title: String = "",
    ) {
        // The dialog is null when no activity is available, which is why every use below checks
        // it. Here it is dismissed on load failure or load success, before the ad shows.
        val dialog = loadLoadingDialog(activity)
        dialog?.show()

        //step3:创建TTAdNative对象,用于调用广告请求接口
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adKey) //穿山甲后台申请的激励视频广告位ID
            .setUserID(userInfo.userId)//用户id,必传参数
            .setMediaExtra(androidId) //附加参数，可选
            .setOrientation(1) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .build()
        //step5:请求广告，调用激励视频异步请求接口
        adNativeLoader.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                if (null != dialog && dialog.isShowing) dialog.dismiss()
                // Each load failure is stored with the numeric code in the slot used for a tag id,
                // then passed on unchanged to the caller.
                NetManager.saveAd("穿山甲错误码", adKey, code.toString(), mode = "错误码")
                callback?.onError(code, message)
            }

            //加载成功回调
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                if (null != dialog && dialog.isShowing) dialog.dismiss()
                callback?.onRewardVideoAdLoad(ad)
                // 响应用户在激励视频落地页交互后的奖励逻辑回调。
                var reward = false
                ad.rewardAdInteractionListener = object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        // The map lookup yields a nullable value and Kotlin's toString on null
                        // gives the text "null", so a missing key still produces a saved report.
                        val requestId = ad.mediaExtraInfo["request_id"].toString()
                        val tagId = ad.mediaExtraInfo["tag_id"].toString()
                        NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")
                        callback?.onAdShow()
                    }
                    override fun onAdVideoBarClick() {}
                    // The caller hears the reward outcome first; the mediation manager is
                    // destroyed only afterwards.
                    override fun onAdClose() {
                        callback?.onRewardClose(reward)
                        val mediationManager = ad.getMediationManager()
                        mediationManager?.destroy()
                    }
                    override fun onVideoComplete() {}
                    override fun onVideoError() {}
                    override fun onSkippedVideo() {}
                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, code: Int, msg: String) {}
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, bundle: Bundle) {
                        reward = isRewardValid
                    }
                }
                // The ad is shown at once in the activity that requested it; callers get
                // onRewardVideoAdLoad first but cannot hold the ad for later.
                ad.showRewardVideoAd(activity)
            }

            override fun onRewardVideoCached() {}
            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {

            }
        })
    }

    /**
     * 全屏插屏
     */
    fun loadInterstitialAd(
        activity: Activity? = ActivityManager.getCurrentActivity(),
        adKey: String,
        canShow: Boolean = appInfo.dataDictionary.showad,
        callback: AdListener? = null,
        showLoading: Boolean = false,
    ) {
        // Three checks block the request: canShow, which defaults to
        // appInfo.dataDictionary.showad, plus isCloseIndividuation and isMember. Both
        // OrNotCanShowAd callbacks fire, so a caller waiting on either the show step or the close
        // step moves on.
        if (!canShow || isCloseIndividuation || isMember) {
            callback?.onAdCloseOrNotCanShowAd()
            callback?.onAdShowOrNotCanShowAd()
            return
        }

        // The dialog appears only when showLoading is true, and unlike the reward flow it stays up
        // until the ad actually shows or loading fails.
        val dialog = if (showLoading) loadLoadingDialog(activity) else null
        dialog?.show()

        //step3:创建TTAdNative对象,用于调用广告请求接口
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)

        //步骤4:创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setOrientation(1) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .setExpressViewAcceptedSize(350F, 300F)
            .build()
        //step5:请求广告，调用全屏视频广告异步请求接口
        adNativeLoader.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                NetManager.saveAd("穿山甲错误码", adKey, code.toString(), mode = "错误码")
                callback?.onError(code, message)
                if (dialog != null && dialog.isShowing)  dialog.dismiss()
            }
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    // onAdShowOrNotCanShowAd fires here as well as on the blocked path, so callers
                    // get the same signal either way.
                    override fun onAdShow() {
                        if (dialog != null && dialog.isShowing)  dialog.dismiss()
                        val requestId = ad.mediaExtraInfo["request_id"].toString()
                        val tagId = ad.mediaExtraInfo["tag_id"].toString()
                        NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")
                        callback?.onAdShow()
                        callback?.onAdShowOrNotCanShowAd()
                    }
                    override fun onAdVideoBarClick() {}
                    // The mediation manager is destroyed before the close callbacks run;
                    // onAdCloseOrNotCanShowAd mirrors the blocked path above.
                    override fun onAdClose() {
                        val mediationManager = ad.getMediationManager()
                        mediationManager?.destroy()
                        callback?.onAdClose()
                        callback?.onAdCloseOrNotCanShowAd()
                    }
                    override fun onVideoComplete() {}
                    // A skip is reported only as onAdSkip; the close callbacks come from
                    // onAdClose.
                    override fun onSkippedVideo() { callback?.onAdSkip() }
                })
                ad.showFullScreenVideoAd(activity)
            }
            override fun onFullScreenVideoCached() {}
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {}
        })
    }

    /**
     * Shows a splash ad inside viewGroup. In all of this code, onAdCloseOrNotCanShowAd is the only
     * callback the caller gets: when ads are blocked, loading or rendering fails, the activity is
     * finishing, or the ad closes. The 3500 passed after the listener is the SDK load timeout in
     * milliseconds.
     */
    fun loadSplashAd(activity: Activity, viewGroup: ViewGroup, callback: AdListener) {
        if (!canShowAd) {
            callback.onAdCloseOrNotCanShowAd()
            return
        }

        // The requested size is the full screen width by the screen height plus the status bar
        // height; a 1080×2340 screen with an 80 px status bar asks for 1080×2420.
        val adSlot = AdSlot.Builder()
            .setCodeId(SPLASH_AD_KEY)
            .setImageAcceptedSize(
                ScreenUtil.getScreenWidthInPx(activity),
                ScreenUtil.getScreenHeightInPx(activity) + StatusBarUtil.getStatusBarHeight(activity)
            )
            .build()
        //load
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // All display work happens on render success. onSplashLoadSuccess is empty, so an ad
            // that loads but never renders shows nothing and sends no callback.
            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                        val requestId = csjSplashAd.mediaExtraInfo["request_id"].toString()
                        val tagId = csjSplashAd.mediaExtraInfo["tag_id"].toString()
                        NetManager.saveAd("穿山甲广告", SPLASH_AD_KEY, tagId, requestId, "")
                    }

                    override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                        val requestId = csjSplashAd.mediaExtraInfo["request_id"].toString()
                        val tagId = csjSplashAd.mediaExtraInfo["tag_id"].toString()
                        NetManager.saveAd("穿山甲广告", SPLASH_AD_KEY, tagId, requestId, "用户点击")
                    }

                    // Closing destroys the mediation manager, then lets the caller continue.
                    override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                        csjSplashAd.mediationManager?.destroy()
                        callback.onAdCloseOrNotCanShowAd()
                    }
                })
                // The listener is already attached, but when the activity is finishing the caller
                // continues at once and the view is never added.
                if (activity.isFinishing)  {
                    callback.onAdCloseOrNotCanShowAd()
                    return
                }
                val splashView = ad.splashView
                // A view can have only one parent; detaching first keeps addView below from
                // throwing IllegalStateException.
                if (splashView != null) splashView.removeFromParent()

                // Leftovers from an earlier attempt are cleared so only this splash is shown, and
                // the container becomes visible only now.
                viewGroup.removeAllViews()
                viewGroup.addView(splashView)
                viewGroup.visibility = View.VISIBLE
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                NetManager.saveAd("穿山甲错误码", SPLASH_AD_KEY, error.code.toString(), mode = "错误码")
                // As with a load failure, the caller's flow after the splash goes on.
                callback.onAdCloseOrNotCanShowAd()
            }

            override fun onSplashLoadSuccess(p0: CSJSplashAd?) {

            }
            // Load failures are logged the same way as render failures and let the caller continue
            // just as onSplashRenderFail does.
            override fun onSplashLoadFail(error: CSJAdError) {
                NetManager.saveAd("穿山甲错误码", SPLASH_AD_KEY, error.code.toString(), mode = "错误码")
                callback.onAdCloseOrNotCanShowAd()
            }
        }, 3500)
    }

    /**
     * When ads are blocked, the container is cleared and hidden and onCloseIndividuation is
     * called; the other loaders report the blocked case through different callbacks.
     */
    fun loadFeedAd(
        activity: Activity?,
        adKey: String,
        viewGroup: ViewGroup,
        adHeight: Int = 0,
        callback: AdListener? = null
    ) {
        if (!canShowAd) {
            viewGroup.removeAllViews()
            viewGroup.visibility = View.GONE
            callback?.onCloseIndividuation()
        } else {
            // post runs the request on a later main-thread message, by which time the container
            // has usually been laid out. A width of 0 still falls back to the screen width.
            viewGroup.post {
                val adWidth = viewGroup.width.let {
                    if (it == 0) ScreenUtil.getScreenWidth() else it
                }
                // An adHeight of 0 means use the container's height. A 1080×400 container with
                // adHeight 0 requests 1080×400; with adHeight 600 it requests 1080×600.
                val adHeightValue = if (adHeight == 0) viewGroup.height else adHeight

                //创建TTAdNative对象,用于调用广告请求接口
                val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
                //创建广告请求参数AdSlot,具体参数含义参考文档
                val adSlot = AdSlot.Builder()
                    .setCodeId(adKey)
                    .setImageAcceptedSize(adWidth, adHeightValue)
                    .setAdCount(1) //请求1条广告
                    .build()
                //请求广告，对请求回调的广告作渲染处理
                adNativeLoader.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
                    override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                        // Only the first returned ad is used, and an empty list ends quietly with
                        // no callback.
                        if (ads.isEmpty()) return
                        val ad = ads[0]
                        // The dislike dialog is tied to ActivityManager's current activity, not to
                        // the activity parameter.
                        ad.setDislikeCallback(
                            ActivityManager.getCurrentActivity(),
                            getDislikeCallback(object : AdListener {
                                // Choosing a dislike reason forwards it to the caller and removes
                                // the ad from the container, hiding it.
                                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                    callback?.onSelected(position, value, enforce)

                                    viewGroup.removeAllViews()
                                    viewGroup.visibility = View.GONE
                                }
                            })
                        )

                        val mediationManager = ad.getMediationManager() //此处展示返回的ad为TTFeedAd对象，若获取广告列表，返回list<TTFeedAd>
                        // Only express ads get a render listener and a render() call; for any
                        // other ad nothing is added and no callback fires.
                        if (mediationManager.isExpress) {
                            // render() below starts the work. The view is added only in
                            // onRenderSuccess, and onRenderFail is empty, so a failed render
                            // leaves the container as it was.
                            ad.setExpressRenderListener(object : MediationExpressRenderListener {
                                override fun onRenderSuccess(view: View?, width: Float, height: Float, b: Boolean) {
                                    val requestId = ad.mediaExtraInfo["request_id"].toString()
                                    val tagId = ad.mediaExtraInfo["tag_id"].toString()
                                    NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")

                                    // The ad view is detached from any earlier parent, then
                                    // swapped in for whatever the container held.
                                    val adView = ad.adView.apply { this.removeFromParent() }
                                    viewGroup.removeAllViews()
                                    viewGroup.addView(adView)
                                    viewGroup.visibility = View.VISIBLE
                                    // The ad and container are recorded under the activity's
                                    // simple name so onDestroy can destroy the ad with that
                                    // activity; a null activity records nothing.
                                    activity.mapAddAd(ad)
                                    activity.mapAddView(viewGroup)
                                    callback?.onLoadFeedAdSuccess(ad)
                                }

                                override fun onRenderFail(view: View?, s: String, i: Int) {}
                                override fun onAdClick() {}
                                override fun onAdShow() {
                                    callback?.onAdShow()
                                }
                            })
                            //调用render开始渲染广告，展示视图
                            ad.render()
                        }
                    }

                    override fun onError(code: Int, message: String) {
                        NetManager.saveAd("穿山甲错误码", adKey, code.toString(), mode = "错误码")
                        callback?.onError(code, message)
                    }
                })
            }
        }
    }

    /**
     * Like loadFeedAd, but the requested height is always the container's height. With show false
     * the render listener is attached but render() is never called here, so nothing is displayed.
     */
    fun loadDrawFeedAd(
        activity: Activity? = ActivityManager.getCurrentActivity(),
        adKey: String,
        viewGroup: ViewGroup,
        show: Boolean = true,
        callback: AdListener? = null
    ) {
        if (!canShowAd) {
            viewGroup.removeAllViews()
            viewGroup.visibility = View.GONE
            callback?.onAdCloseOrNotCanShowAd()
            return
        }

        viewGroup.post {
            val adWidth = viewGroup.width.let {
                if (it == 0) ScreenUtil.getScreenWidth() else it
            }
            val adHeightValue = viewGroup.height

            //创建TTAdNative对象,用于调用广告请求接口
            val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
            //创建广告请求参数AdSlot,具体参数含义参考文档
            val adSlot = AdSlot.Builder()
                .setCodeId(adKey)
                .setImageAcceptedSize(adWidth, adHeightValue)
                .setAdCount(1) //请求1条广告
                .build()
            //请求广告，对请求回调的广告作渲染处理
            adNativeLoader.loadDrawFeedAd(adSlot, object : TTAdNative.DrawFeedAdListener {
                override fun onDrawFeedAdLoad(ads: List<TTDrawFeedAd>?) {
                    // The SDK may pass null here, and that is treated like an empty list: no
                    // callback.
                    if (ads.isNullOrEmpty())  return

                    val ad = ads[0]

                    val mediationManager = ad.mediationManager
                    // A null mediation manager and a non-express ad both fall through without
                    // rendering.
                    if (mediationManager?.isExpress == true) {
                        setExpressRenderListener(ad, activity, adKey, viewGroup, callback)

                        if (show) {
                            ad.render()
                        }
                    }
                }

                override fun onError(code: Int, message: String) {
                    NetManager.saveAd("穿山甲错误码", adKey, code.toString(), mode = "错误码")
                    callback?.onError(code, message)
                }
            })
        }
    }

    /**
     * Render handler for draw-feed ads, which are passed as TTFeedAd. On success it reports the
     * show, swaps the ad view into the container, records ad and container under the activity's
     * name and calls onLoadFeedAdSuccess. Unlike loadFeedAd's listener, it does not forward
     * onAdShow.
     */
    private fun setExpressRenderListener(
        ad: TTFeedAd,
        activity: Activity?,
        adKey: String,
        viewGroup: ViewGroup,
        callback: AdListener?
    ) {
        ad.setExpressRenderListener(object: MediationExpressRenderListener {
            override fun onRenderSuccess(p0: View?, width: Float, height: Float, p3: Boolean) {
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")

                val view = ad.adView.apply { this.removeFromParent() }
                viewGroup.removeAllViews()
                viewGroup.addView(view)
                viewGroup.visibility = View.VISIBLE
                activity.mapAddAd(ad)
                activity.mapAddView(viewGroup)
                callback?.onLoadFeedAdSuccess(ad)
            }

            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {}
            override fun onAdClick() {}
            override fun onAdShow() {}
        })
    }

    /**
     * 为轮播列表中的每一项加载横幅广告
     */
    fun loadBannerAd(
        activity: Activity? = ActivityManager.getCurrentActivity(),
        adKey: String,
        bannerView: BannerViewPager<BannerItem>,
        bannerList: MutableList<BannerItem>,
        callback: AdListener? = null
    ) {
        // When ads are blocked, the caller gets onAdClose and the pager is hidden.
        if (!canShowAd) {
            callback?.onAdClose()
            bannerView.visibility = View.GONE
            return
        }

        // The work runs later on the pager's message queue through DeferredCallTask, which carries
        // all arguments, so the pager's size is read after layout.
        bannerView.post(DeferredCallTask(bannerList, adKey, bannerView, activity, callback))
    }

    /**
     * Runs on the pager's message queue once it is laid out (see DeferredCallTask).
     */
    @JvmStatic
    fun loadBannerListWithSlots(
        bannerList: MutableList<BannerItem>,
        adKey: String,
        bannerView: BannerViewPager<BannerItem>,
        activity: Activity?,
        callback: AdListener?
    ) {
        run {
            // Sends one request per banner item, each sized to the pager's current width and
            // height. Responses may arrive in any order; each one fills the item captured by its
            // own closure.
            bannerList.forEachIndexed { index, item ->
                val adSlot = AdSlot.Builder()
                    .setCodeId(adKey)
                    .setImageAcceptedSize(bannerView.width, bannerView.height)
                    .build()
                TTAdSdk.getAdManager().createAdNative(activity)
                    .loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                        override fun onError(code: Int, message: String?) {
                            NetManager.saveAd("穿山甲错误码", adKey, code.toString(), mode = "错误码")
                        }

                        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                            if (ads.isEmpty())  return

                            bindAdListener(activity, adKey, ads[0], object : AdListener {
                                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                    // Removes the item at the pager's current page, then rebuilds
                                    // the pager on a later message. With three items on page 1,
                                    // item 1 goes and two remain; once the list is empty the
                                    // caller gets onAdClose.
                                    bannerList.removeAt(bannerView.currentItem)
                                    bannerView.post { bannerView.create(bannerList) }
                                    if (bannerList.isEmpty())  callback?.onAdClose()
                                }

                                override fun onRenderSuccess(view: View, width: Float, height: Float) {}
                            })
                            // The ad is keyed by the pager context's simple name while the view is
                            // keyed by the activity's; the two share a key only when that context
                            // is the activity.
                            mapAddAd(bannerView.context.getSimpleName(), ads[0])
                            activity.mapAddView(bannerView)
                            // Sets the item's flag and ad view; notifyDataSetChanged then makes
                            // the pager rebind so the item's page picks them up.
                            item.isAdd = false
                            item.adView = ads[0].expressAdView
                            bannerView.visibility = View.VISIBLE
                            bannerView.adapter.notifyDataSetChanged()
                            callback?.onLoadNativeExpressAdSuccess(ads[0])
                            //结束加载
                            if (index == bannerList.size - 1) {
                                (activity as? FragmentActivity)?.lifecycleScope?.launch {
                                    // Runs when the ad for the item at the last position loads,
                                    // compared with the list's size at that moment. The 1000 ms
                                    // pause runs in the activity's lifecycle scope, so it is
                                    // cancelled with the activity; a non-FragmentActivity skips
                                    // this block.
                                    delay(1000)
                                    bannerView.apply {
                                        h.a().c = true
                                        if (h.a().c)  h.a().b = true
                                        g()
                                        h.a().a = 3500
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * 加载横幅广告到容器中
     */
    fun loadBannerAd(
        activity: Activity?,
        adKey: String,
        viewGroup: ViewGroup,
        callback: AdListener? = null
    ) {
        // Blocked ads only hide the container; no callback is sent.
        if (!canShowAd) {
            viewGroup.visibility = View.GONE
            return
        }

        // Posted so the slot is sized from the container's laid-out width and height.
        viewGroup.post {
            val adSlot = AdSlot.Builder()
                .setCodeId(adKey)
                .setImageAcceptedSize(viewGroup.width, viewGroup.height)
                .build()
            TTAdSdk.getAdManager().createAdNative(activity)
                .loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                    // A load error hides the container and records the code; the caller is not
                    // told.
                    override fun onError(code: Int, message: String?) {
                        viewGroup.visibility = View.GONE
                        NetManager.saveAd("穿山甲错误码", adKey, code.toString(), mode = "错误码")
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                        if (ads.isEmpty())  return
                        bindAdListener(activity, adKey, ads[0], object : AdListener {
                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                viewGroup.visibility = View.GONE
                                viewGroup.removeAllViews()
                            }

                            override fun onRenderSuccess(view: View, width: Float, height: Float) {}
                        })
                        // Both the ad and its container are keyed by the container context's
                        // simple name.
                        mapAddAd(viewGroup.context.getSimpleName(), ads[0])
                        mapAddView(viewGroup.context.getSimpleName(), viewGroup)

                        // The success callback runs before the ad view is attached and before the
                        // container's old children are removed.
                        callback?.onLoadNativeExpressAdSuccess(ads[0])
                        viewGroup.visibility = View.VISIBLE
                        viewGroup.removeAllViews()
                        ads[0].expressAdView.apply {
                            // A view already held elsewhere is freed by clearing its old parent,
                            // which also removes any siblings in that parent, before it is added
                            // here.
                            if (parent == null) {
                                viewGroup.addView(this)
                            } else {
                                (parent as ViewGroup).removeAllViews()
                                viewGroup.addView(this)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Resolves the key from the activity's simple name; a null activity stores nothing.
     */
    private fun Activity?.mapAddAd(ad: TTClientBidding) {
        this?.let { mapAddAd(it.getSimpleName(), ad) }
    }
    private fun Activity?.mapAddView(view: ViewGroup) {
        this?.let { mapAddView(it.getSimpleName(), view) }
    }
    /**
     * getOrPut creates a key's list on first use; adding the same ad twice stores it twice.
     */
    private fun mapAddAd(key: String, ad: TTClientBidding) {
        adMap.getOrPut(key, { mutableListOf() }).add(ad)
    }
    private fun mapAddView(key: String, view: ViewGroup) {
        viewMap.getOrPut(key, { mutableListOf() }).add(view)
    }

    @Synchronized
    fun onDestroy(simpleName: String?) {
        adMap.entries.forEach { entry ->
            if (simpleName == entry.key) {
                entry.value.forEach {
                    when (it) {
                        is TTNativeExpressAd -> {
                            it.destroy()
                        }
                        is TTFeedAd -> {
                            it.destroy()
                        }
                    }
                }
                entry.value.clear()
                return
            }
        }
    }

    @Synchronized
    fun onHideAdView() {
        viewMap.entries.forEach { viewGroups ->
            viewGroups.value.forEach { it?.visibility = View.GONE }
            viewGroups.value.clear()
        }
        viewMap.clear()
    }

    /**
     * The dialog cannot be cancelled by the user, so only the loaders dismiss it. It returns null
     * when there is no activity.
     */
    private fun loadLoadingDialog(activity: Activity? = ActivityManager.getCurrentActivity()): LoadingDialog? {
        return if (activity != null) LoadingDialog(activity).apply { this.setCancelable(false) } else null
    }

    /**
     * A null ad returns before anything is wired. Clicks and render success are reported with
     * request_id and tag_id; dislike choices reach callback.onSelected. A download listener with
     * no overrides is set only when interactionType equals 4.
     */
    private fun bindAdListener(activity: Activity?, adKey: String, ad: TTNativeExpressAd?, callback: AdListener) {
        if (ad == null) return
        //设置广告互动监听回调
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "用户点击")
            }

            override fun onAdShow(view: View?, type: Int) {
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
            }

            // The show is reported first, then callback.onRenderSuccess is called; both current
            // callers leave that method empty.
            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")

                callback.onRenderSuccess(view, width, height)
            }
        })

        //设置不感兴趣回调
        ad.setDislikeCallback(activity, getDislikeCallback(callback))

        //设置当前广告的下载监听
        if (ad.interactionType == 4) {
            ad.setDownloadListener(object : AdAppDownloadListener() {

            })
        }
    }

    /**
     * Only onSelected is forwarded. onShow and onCancel do nothing, so callers cannot tell when
     * the dialog is dismissed without a choice.
     */
    private fun getDislikeCallback(callback: AdListener): TTAdDislike.DislikeInteractionCallback = object : TTAdDislike.DislikeInteractionCallback {
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            callback.onSelected(position, value, enforce)
        }
        override fun onShow() {

        }
        override fun onCancel() {

        }
    }
}
