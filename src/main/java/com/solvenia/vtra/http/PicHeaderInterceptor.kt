/*
 * OkHttp interceptor that adds an X-API-KEY header to outgoing requests when a key is stored.
 */
package com.solvenia.vtra.http

import com.solvenia.vtra.constant.picKey
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the picture service's key (decoded from the app info into picKey) to every request. With
 * no key stored, the request goes out without it and the service refuses it.
 */
class PicHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once per request, so a key stored later applies to the next call.
        val key = picKey
        if (key.isBlank()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("X-API-KEY", key).build())
    }
}
