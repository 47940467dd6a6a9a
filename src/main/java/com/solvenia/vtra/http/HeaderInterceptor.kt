/*
 * Adds device, user and signing headers to every outgoing OkHttp request before handing it down
 * the chain. Each call takes a fresh timestamp and signs it together with the device id through
 * MD5. It then adds fixed and per-user headers through addHeader, which quietly drops any empty
 * value.
 */
package com.solvenia.vtra.http

import android.text.TextUtils
import com.common.frame.utils.MD5Util
import com.solvenia.vtra.constant.androidId
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.util.AppUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val udid = androidId
        val timestamp = System.currentTimeMillis()
        // A null digest becomes an empty string, so addHeader then leaves u_sign off rather than
        // sending it blank.
        val sign = MD5Util.toMD5("udid=$udid&timestamp=$timestamp&YOUR_SIGN_SALT") ?: ""

        val builder = chain.request().newBuilder()
        addHeader(builder, "u_udid", androidId)
        addHeader(builder, "e_efrom", "funcs")
        addHeader(builder, "u_userId", userInfo.userId)
        addHeader(builder, "u_sysos", "android")
        addHeader(builder, "v_version", AppUtil.appVersionName)
        addHeader(builder, "u_timestamp", timestamp.toString())
        addHeader(builder, "u_sign", sign)
        val token = userInfo.token
        // The token goes out under two header names. A blank token sends neither of them.
        if (token.isNotBlank()) {
            addHeader(builder, "u_token", token)
            addHeader(builder, "token", token)
        }
        val relationId = userInfo.relationId
        // A null relationId compares unequal to true, so it is skipped the same way a blank one
        // is.
        if (relationId?.isNotBlank() == true) addHeader(builder, "u_relationId", relationId)

        return chain.proceed(builder.build())
    }

    private fun addHeader(builder: Request.Builder?, key: String, value: String) {
        if (!(builder == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
            builder.addHeader(key, value)
        }
    }
}
