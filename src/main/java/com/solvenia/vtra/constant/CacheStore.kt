/*
 * Top-level properties delegated to DataStoreConfig persist login state, device identifiers,
 * settings flags and watermark counters, each falling back to the default passed to its delegate.
 * A lazily created shared Gson parses the built-in default for appInfo. logout writes defaults
 * back to the login-related properties. canShowAd combines the stored showad flag with two user
 * settings, and resetPictureRemoveWatermarkCount uses startAppTime to zero the daily counter once
 * per day.
 */
package com.solvenia.vtra.constant

import com.common.frame.cache.DataStoreConfig
import com.common.frame.utils.TimeUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvenia.vtra.bean.AppInfo
import com.solvenia.vtra.bean.UserBean

/**
 *
 * 简介: 用户操作等缓存类
 */
val gson: Gson by lazy {
    // Created on first access; the appInfo delegate's default already reads it.
    Gson()
}

/**
 * logout writes this same "0" default back.
 */
var userId: String by DataStoreConfig.property("0")

var oaid: String by DataStoreConfig.property("")

var umPid: String by DataStoreConfig.property("")

//登录方式
var loginMode: String by DataStoreConfig.property("")

//是否首次启动
var isFirstStart: Boolean by DataStoreConfig.property(true)

//是否弹出用户协议
var isShowAgreement: Boolean by DataStoreConfig.property(false)

//是否是付费会员
var isMember: Boolean by DataStoreConfig.property(false)

//菜单设置参数
var appInfo by DataStoreConfig.property(
    gson.fromJson(
        "{\"dataDictionary\":{\"userAgree\":\"https://api1.example/dkqsy/agreement/userAgree.html\",\"paymentAgree\":\"https://api1.example/dkqsy/agreement/memberAgree.html\",\"shareContent\":\"隐私盾内容\",\"privateAgree\":\"http://cdn.example/dun/agreement/privateAgree.html\",\"shareTitle\":\"隐私盾标题\",\"shareUrl\":\"https://sj.qq.com/myapp/detail.htm?apkName=com.wesoft.ls&amp;info=C73CEF0DCE074AE0B36B7CAFB10B3EAF\",\"showad\":false,\"appDomainUrl\":\"https://api2.example/\",\"useHelp\":\"http://cdn.example/dun/dist/usehelp.html\",\"memberlock\":\"https://api2.example/dun/dist/memberlock.html?paymentId=\"},\"startPopPage\":true,\"branners\":{\"array\":[{\"img\":\"https://ads.example/adsimg/1.jpg\",\"name\":\"寻迹-手机定位找人\",\"type\":\"url\",\"target\":\"https://ads.example/dist/down1.html\"},{\"img\":\"http://cdn.example/phone/usericon/bsq.png\",\"name\":\"聊天交友语音变声变音软件\",\"type\":\"url\",\"target\":\"https://a.app.qq.com/o/simple.jsp?pkgname=com.wesoft.ls&amp;channel=0002160650432d595942&amp;fromcase=60001\"}],\"brand\":\"HUAWEI\"}}",
        AppInfo::class.java
    )
)

/**
 * Defaults to an empty UserBean, which logout also restores.
 */
var userInfo: UserBean by DataStoreConfig.property(UserBean())

var isLogin: Boolean by DataStoreConfig.property(false)

/**
 * Only these five login properties are reset; device identifiers, counters and other flags keep
 * their stored values.
 */
fun logout() {
    userId = "0"
    loginMode = ""
    isMember = false
    userInfo = UserBean()
    isLogin = false
}

//是否关闭个性化设置
var isCloseIndividuation: Boolean by DataStoreConfig.property(false)

var loginShowDialog: Boolean by DataStoreConfig.property(false)

//是否首次启动应用
var isFirstStartApp: Boolean by DataStoreConfig.property(true)

//android id
var androidId: String by DataStoreConfig.property("")

//mac地址
var mac: String by DataStoreConfig.property("")

//imei
var imei: String by DataStoreConfig.property("")

/**
 * The TypeToken carries the generic Map<String, Int> type for JSON storage, which a plain class
 * object cannot express.
 */
var permissionDenyList: Map<String, Int> by DataStoreConfig.jsonProperty(
    object : TypeToken<Map<String, Int>>() {},
    mutableMapOf()
)

var showVideoTeachDialog: Boolean by DataStoreConfig.property(false)

val appUdid: String
    get() = androidId

/**
 * All three must hold: showad true but isMember true gives false.
 */
val canShowAd: Boolean
    get() = appInfo.dataDictionary.showad && !isCloseIndividuation && !isMember

var isShowNewUser: Boolean by DataStoreConfig.property(true)

var picKey: String by DataStoreConfig.property("")

//非会员图片添加隐私盾水印提示
var showPictureWatermarkTips: Boolean by DataStoreConfig.property(true)

//未开通会员-图片隐藏添加隐私盾水印
var picFreeCount: Int by DataStoreConfig.property(0)

//每天点击移除图片隐私盾水印的次数
var pictureRemoveWatermarkCount: Int by DataStoreConfig.property(0)

/**
 * Compares against the stored timestamp, so only the first call on a new day resets the count and
 * records now; later calls that day change nothing.
 */
fun resetPictureRemoveWatermarkCount() {
    if (!TimeUtil.isToday(startAppTime)) {
        pictureRemoveWatermarkCount = 0
        startAppTime = System.currentTimeMillis()
    }
}

/**
 * A value of 0L falls in 1970, so the first reset check always clears the count.
 */
var startAppTime: Long by DataStoreConfig.property(0L)
