/*
 * Declares the Retrofit endpoints for startup, login, video parsing, payment, event logging,
 * picture watermark removal and feedback. Most of them send their inputs as query parameters on a
 * POST. The save, erasePen and removePicWatermark calls instead take a RequestBody that the caller
 * builds. Results come wrapped in HttpResponse, or in PicHttpResponse for the two picture calls.
 */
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method suspends, so calls must come from a coroutine. The Query strings are the keys, not
 * the parameter names: renaming openVpn still leaves it under openvp.
 */
interface HttpApi {
    /**
     * Retrofit writes the Boolean openVpn as the text true or false under the key openvp.
     */
    @POST("/api/start/up")
    suspend fun getAppInfo(
        @Query("udid") udid: String,
        @Query("channel") channel: String,
        @Query("sysOs") sysOs: String,
        @Query("productVersion") productVersion: String,
        @Query("sysVersion") sysVersion: String,
        @Query("deviceBrand") deviceBrand: String,
        @Query("deviceModel") deviceModel: String,
        @Query("androidid") androidid: String,
        @Query("imei") imei: String,
        @Query("mac") mac: String,
        @Query("umengPid") umengPid: String,
        @Query("oaid") oaid: String,
        @Query("efrom") efrom: String,
        @Query("openvp") openVpn: Boolean,
    ): HttpResponse<AppInfo>

    /**
     * Both getCode and login send the phone number under the single-letter key p.
     */
    @POST("/api/user/vcode")
    suspend fun getCode(
        @Query("p") phone: String,
    ): HttpResponse<Any>

    @POST("/api/user/vlogin")
    suspend fun login(
        @Query("udid") udid: String,
        @Query("p") phone: String,
        @Query("code") code: String,
        @Query("sysOs") sysOs: String
    ): HttpResponse<UserBean>

    @POST("/api/user/wxlogin")
    suspend fun wxLogin(
        @Query("code") code: String,
    ): HttpResponse<UserBean>

    @POST("/api/user/qqlogin")
    suspend fun qqLogin(
        @Query("openid") openId: String,
        @Query("access_token") accessToken: String,
    ): HttpResponse<UserBean>

    @POST("/api/user/oneclick")
    suspend fun oauth(
        @Query("token") token: String,
        @Query("accessToken") accessToken: String,
    ): HttpResponse<UserBean>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null url sends the request
     * with no url key at all.
     */
    @POST("/api/parse/video")
    suspend fun parse(
        @Query("url") url: String?
    ): HttpResponse<ParseBean>

    @POST("/api/parse/free")
    suspend fun parseFree(
        @Query("udid") udid: String
    ): HttpResponse<Any>


    /**
     * This posts to the same path as userCancel, and neither of them takes parameters.
     */
    @POST("/api/user/cancel")
    suspend fun cancel(): HttpResponse<Any>

    @POST("/api/auto/dkqsy/apppay")
    suspend fun aliPay(@Query("paymentId") paymentId: String): HttpResponse<String>

    @POST("/api/user/myInfo")
    suspend fun myInfo(@Query("sysOs") sysOs: String): HttpResponse<MineData>

    @POST("/api/start/umengpid")
    suspend fun umengpid(@Query("umengPid") umengPid: String): HttpResponse<Any>

    /**
     * This is the only method marked GET rather than POST, and it takes no arguments.
     */
    @GET("/api/paylist/android")
    suspend fun getPayList(): HttpResponse<PayData>

    /**
     * The caller picks the body's content type, since nothing here sets it.
     */
    @POST("/api/event/save")
    suspend fun save(@Body body: RequestBody): HttpResponse<Any>

    @POST("/api/user/cancel")
    suspend fun userCancel(): HttpResponse<Any>

    /** 抠除图片水印 */
    @POST("/api/tasks/visual/watermark")
    suspend fun erasePen(@Body body: RequestBody): PicHttpResponse<PictureWatermarkBean>

    /**
     * Unlike erasePen, the payload type here is nullable, so callers must handle a response that
     * carries no data.
     */
    @POST("/api/tasks/visual/external/watermark-remove")
    suspend fun removePicWatermark(@Body body: RequestBody): PicHttpResponse<PictureWatermarkBean?>

    /**
     * The feedback content travels in the query string, not in the body.
     */
    @POST("/api/lmessage/leaveMessage")
    suspend fun feedback(
        @Query("userId") userId: String,
        @Query("udid") udid: String,
        @Query("content") content: String,
    ): HttpResponse<Any>
}
