/*
 * Callback contract for feed, native express, reward video and splash ads. Every method has an
 * empty default body, so an implementer overrides only the events of the ad kind it loads.
 */
package com.solvenia.vtra.ad

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * onError is shared by every ad kind, so one override handles load failures for all of them.
 */
interface AdListener {
    /**信息流等广告是否展示的回调**/
    fun onAdShowOrNotCanShowAd(){}
    /**信息流等广告关闭的回调**/
    fun onAdCloseOrNotCanShowAd(){}
    /**信息流等广告加载成功**/
    fun onLoadNativeExpressAdSuccess(ad: TTNativeExpressAd){}
    /**信息流等广告加载成功**/
    fun onLoadFeedAdSuccess(ad: TTFeedAd){}
    /**信息流等广告渲染成功**/
    fun onRenderSuccess(view: View, width: Float, height: Float){}
    /**信息流等广告选择点**/
    fun onSelected(position: Int, value: String?, enforce: Boolean){}
    /**信息流等广告关闭点**/
    fun onCloseIndividuation(){}
    /**信息流等广告点击的回调**/
    fun onAdClicked(view: View, clickType: Int){}
    /**广告加载失败的回调**/
    fun onError(code: Int, message: String) {}
    /**奖励视频广告加载成功**/
    fun onRewardVideoAdLoad(ad: TTRewardVideoAd){}
    /**奖励视频广告关闭或跳过的回调**/
    fun onRewardClose(isRewardValid: Boolean){}
    /**开屏广告展示**/
    fun onAdShow(){}
    /**开屏广告跳过**/
    fun onAdSkip(){}
    /**开屏广告倒计时结束广告结束**/
    fun onAdClose(){}
}
