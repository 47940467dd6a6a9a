/*
 * Wraps the app's network calls in one singleton with two lazily built Retrofit services: one for
 * the main API host and one for the picture-processing host, each with its own header interceptor.
 * Most functions return a suspend lambda that the caller runs later, for example through
 * NetLaunchManager's request helper. The event and ad report functions work differently: they turn
 * a bean into JSON and send it at once, without waiting for a result. getMyInfo reads the shared
 * isMember flag, posts events, and only then overwrites the flag with the server value.
 */
package com.solvenia.vtra.http

import android.util.Base64
import com.common.frame.extension.postEvent
import com.common.frame.net.NetLaunchManager
import com.common.frame.net.RetrofitHelper
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.NetworkUtil
import com.google.gson.Gson
import com.solvenia.vtra.bean.AdEventBean
import com.solvenia.vtra.bean.EventBean
import com.solvenia.vtra.constant.androidId
import com.solvenia.vtra.constant.imei
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.constant.mac
import com.solvenia.vtra.constant.oaid
import com.solvenia.vtra.constant.umPid
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.util.AppUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetManager {

    /**
     * The URL is read from a system property once, when the object is first initialised, and falls
     * back to the default when the property is unset.
     */
    private val BASE_URL = System.getProperty("vtra.api.url", "https://api.videotool.example")

    /**
     * Built on first use. The !! throws if RetrofitHelper returns no client.
     */
    private val apiService: HttpApi by lazy {
        Retrofit.Builder()
            .client(RetrofitHelper.okHttpClient(HeaderInterceptor())!!)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .build()
            .create(HttpApi::class.java)
    }

    /**
     * Uses a separate client because it targets another host and adds picture-specific headers. It
     * reads its own system property with its own fallback.
     */
    private val picService: HttpApi by lazy {
        Retrofit.Builder()
            .client(RetrofitHelper.okHttpClient(PicHeaderInterceptor())!!)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("vtra.pic.url", "https://techsz.aoscdn.com"))
            .build()
            .create(HttpApi::class.java)
    }

    /**
     * One Gson instance is shared by both report functions.
     */
    private val gson: Gson by lazy { Gson() }


    /**
     * 会员资源配置
     */
    fun getPayList() = suspend { apiService.getPayList() }

    /**
     * 登陆/注册
     */
    fun login(phone: String, code: String) = suspend {
        // The phone number is sent Base64-encoded. The DEFAULT flag adds line breaks, including a
        // trailing one.
        val params = Base64.encodeToString(phone.toByteArray(), Base64.DEFAULT)
        apiService.login(androidId, params, code, "android")
    }

    /**
     * 获取验证码
     */
    fun getCode(account: String) = suspend {
        val params = Base64.encodeToString(account.toByteArray(), Base64.DEFAULT)
        apiService.getCode(params)
    }

    /**
     * 获取用户信息-用户中心
     */
    fun myInfo() = suspend { apiService.myInfo("android") }

    /**
     * 刷新用户信息并同步会员状态
     */
    fun getMyInfo() {
        with(NetLaunchManager) {
            // The callback gets the fetched user info. Both checks below compare against the old
            // isMember value, so they must run before the assignment on the last line.
            myInfo().request {
                if (isMember != it.memberStatus) {
                    postEvent("memberStatusChange", it.memberStatus)
                }
                // Example: if isMember is true and the server reports false,
                // memberStatusChange(false) is posted first and memberDue second.
                if (isMember && !it.memberStatus) {
                    postEvent("memberDue")
                }
                isMember = it.memberStatus
            }
        }
    }

    /**
     * 支付
     */
    fun aliPay(paymentId: String) = suspend { apiService.aliPay(paymentId) }

    /**
     * 事件上报接口
     */
    fun save(url: String = "", etypeInt: Int = 0, title: String, mode: String = "") {
        // etypeInt 0 maps to "view". Any other value, including negatives, maps to "click".
        var type = "view"
        if (etypeInt != 0) {
            type = "click"
        }
        val eventBean = EventBean(userInfo.userId, url, type, title, mode, "", "")
        // If serialization throws, an empty string is sent as the JSON body.
        val json = try {
            gson.toJson(eventBean)
        }catch (ex: Exception){
            ex.printStackTrace()
            ""
        }
        val requestBodyte = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        // Fire-and-forget: the caller receives no result or error.
        NetLaunchManager.launchRequest({ apiService.save(requestBodyte) })
    }
    /**
     * 上报接口
     */
    fun save(title: String, mode: String = "") {
        // Delegates with an empty url and type 0, so these events are always reported as "view".
        save("",0,title,mode)
    }

    /**
     * 上报广告接口
     */
    fun saveAd(
        title: String,
        innerMedia: String = "",
        outerMedia: String = "",
        referer: String = "",
        power: String = "",
        mode: String = ""
    ) {
        // Ad events are always typed "view". Note that mode is passed before power in the
        // constructor's argument order.
        val eventBean = AdEventBean(
            userInfo.userId,
            title,
            innerMedia,
            outerMedia,
            referer,
            mode,
            power,
            "view"
        )
        // Like save, a failure yields an empty body, but here the exception is swallowed without
        // printing.
        val json = try {
            gson.toJson(eventBean)
        }catch (ex: Exception){
            ""
        }
        val requestBodyte =
            json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        NetLaunchManager.launchRequest({ apiService.save(requestBodyte) })
    }

    /**
     * 意见反馈
     * */
    fun feedback(content: String) = suspend { apiService.feedback(userInfo.userId, androidId, content) }

    /**
     * 视频解析
     * */
    fun parse(url: String?) = suspend { apiService.parse(url) }

    /**
     * 免费解析
     * */
    fun parseFree() = suspend { apiService.parseFree(androidId) }

    /**
     * qq登录
     * */
    fun qqLogin(openId: String, accessToken: String) = suspend { apiService.qqLogin(openId, accessToken) }

    /**
     * 微信登录
     * */
    fun wxLogin(code: String) = suspend { apiService.wxLogin(code) }

    /**
     * 授权登录
     * */
    fun oauth(token: String, accessToken: String) = suspend { apiService.oauth(token, accessToken) }

    /**
     * 注销用户
     * */
     fun userCancel() = suspend { apiService.userCancel() }

    /**
     * 获取app info
     */
    fun getAppInfo() = suspend { apiService.getAppInfo(
        androidId,
        AppUtil.channel,
        "android",
        AppUtil.appVersionName,
        DeviceUtil.getSDKVersionName(),
        DeviceUtil.getManufacturer(),
        DeviceUtil.getModel(),
        androidId,
        imei,
        mac,
        umPid,
        oaid,
        AppUtil.appPackageName,
        NetworkUtil.isVPN()
    )
    }

    /**
     * 保存umeng pid
     */
    suspend fun umPid(deviceToken: String) = apiService.umengpid(deviceToken)

    /**
     * 抠图消除画笔
     * */
    fun erasePen(url: String, maskingPath: String) = suspend {
        // The mask is a file part read from maskingPath. OkHttp reads the file only when the body
        // is written, so a missing file fails at send time. The other fields are plain string
        // literals.
        val requestBodytStr =  MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image_url", url)
            .addFormDataPart("mask_file","mask_file",File(maskingPath).asRequestBody("image/*".toMediaTypeOrNull()))
            .addFormDataPart("return_type", "1")
            .addFormDataPart("sync", "1")
            .build()
        picService.erasePen(requestBodytStr)
    }

    /**
     * 消除
     * */
    fun removePicWatermark(file:File) = suspend {
        // The image is sent in a form part named "file" with the filename "image".
        val requestBodyStr =  MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file","image",file.asRequestBody("image/*".toMediaTypeOrNull()))
            .addFormDataPart("sync", "1")
            .build()

        picService.removePicWatermark(requestBodyStr)
    }

}
