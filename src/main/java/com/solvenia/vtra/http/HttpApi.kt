package com.solvenia.vtra.http

import com.common.frame.bean.HttpResponse
import com.solvenia.vtra.bean.AppInfo
import com.solvenia.vtra.bean.MineData
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.bean.PayData
import com.solvenia.vtra.bean.PicHttpResponse
import com.solvenia.vtra.bean.PictureWatermarkBean
import com.solvenia.vtra.bean.UserBean
import okhttp3.RequestBody
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

/**
 * Every method suspends, so calls must come from a coroutine. The t_2 strings are the keys, not
 * the parameter names: renaming openVpn still leaves it under openvp.
 */
interface HttpApi {
    @o_2("/api/start/up")
    suspend fun getAppInfo(
        @t_2("udid") udid: String,
        @t_2("channel") channel: String,
        @t_2("sysOs") sysOs: String,
        @t_2("productVersion") productVersion: String,
        @t_2("sysVersion") sysVersion: String,
        @t_2("deviceBrand") deviceBrand: String,
        @t_2("deviceModel") deviceModel: String,
        @t_2("androidid") androidid: String,
        @t_2("imei") imei: String,
        @t_2("mac") mac: String,
        @t_2("umengPid") umengPid: String,
        @t_2("oaid") oaid: String,
        @t_2("efrom") efrom: String,
        @t_2("openvp") openVpn: Boolean,
    ): HttpResponse<AppInfo>

    @o_2("/api/user/vcode")
    suspend fun getCode(
        @t_2("p") phone: String,
    ): HttpResponse<Any>

    @o_2("/api/user/vlogin")
    suspend fun login(
        @t_2("udid") udid: String,
        @t_2("p") phone: String,
        @t_2("code") code: String,
        @t_2("sysOs") sysOs: String
    ): HttpResponse<UserBean>

    @o_2("/api/user/wxlogin")
    suspend fun wxLogin(
        @t_2("code") code: String,
    ): HttpResponse<UserBean>

    @o_2("/api/user/qqlogin")
    suspend fun qqLogin(
        @t_2("openid") openId: String,
        @t_2("access_token") accessToken: String,
    ): HttpResponse<UserBean>

    @o_2("/api/user/oneclick")
    suspend fun oauth(
        @t_2("token") token: String,
        @t_2("accessToken") accessToken: String,
    ): HttpResponse<UserBean>

    /**
     * url is the only nullable String parameter in this interface.
     */
    @o_2("/api/parse/video")
    suspend fun parse(
        @t_2("url") url: String?
    ): HttpResponse<ParseBean>

    @o_2("/api/parse/free")
    suspend fun parseFree(
        @t_2("udid") udid: String
    ): HttpResponse<Any>


    @o_2("/api/user/cancel")
    suspend fun cancel(): HttpResponse<Any>

    @o_2("/api/auto/dkqsy/apppay")
    suspend fun aliPay(@t_2("paymentId") paymentId: String): HttpResponse<String>

    @o_2("/api/user/myInfo")
    suspend fun myInfo(@t_2("sysOs") sysOs: String): HttpResponse<MineData>

    @o_2("/api/start/umengpid")
    suspend fun umengpid(@t_2("umengPid") umengPid: String): HttpResponse<Any>

    /**
     * This is the only method marked f_2 rather than o_2, and it takes no arguments.
     */
    @f_2("/api/paylist/android")
    suspend fun getPayList(): HttpResponse<PayData>

    /**
     * The caller builds the whole RequestBody, so it decides both the content and its media type.
     */
    @o_2("/api/event/save")
    suspend fun save(@a_2 body: RequestBody): HttpResponse<Any>

    @o_2("/api/user/cancel")
    suspend fun userCancel(): HttpResponse<Any>

    /** 抠除图片水印 */
    @o_2("/api/tasks/visual/watermark")
    suspend fun erasePen(@a_2 body: RequestBody): PicHttpResponse<PictureWatermarkBean>

    /**
     * Like erasePen this returns PicHttpResponse, not HttpResponse, but its payload type is
     * nullable, so callers must handle a null result.
     */
    @o_2("/api/tasks/visual/external/watermark-remove")
    suspend fun removePicWatermark(@a_2 body: RequestBody): PicHttpResponse<PictureWatermarkBean?>

    @o_2("/api/lmessage/leaveMessage")
    suspend fun feedback(
        @t_2("userId") userId: String,
        @t_2("udid") udid: String,
        @t_2("content") content: String,
    ): HttpResponse<Any>
}
