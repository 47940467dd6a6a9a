/*
 * Writes one debug log entry per HTTP call: method, url, headers and request body, then the
 * status, the final url, the elapsed milliseconds and the response body. When the call throws, the
 * request part is logged together with the error, and the exception is rethrown unchanged so
 * callers see the same failure.
 */
package com.common.frame.net.log

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * @Description: 网络日志：打印请求地址、请求头、请求体与响应（只在 debug 包中加入）
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val log = StringBuilder("--> ${request.method} ${request.url}\n")
        request.headers.forEach { (name, value) -> log.append("$name: $value\n") }
        request.body?.let { body ->
            val contentType = body.contentType()
            // Multipart bodies (files) are only announced, not printed.
            if (contentType?.type == "multipart") {
                log.append("(multipart body, ${body.contentLength()} bytes)\n")
            } else {
                val buffer = Buffer()
                // Writes the body into a separate buffer so its bytes can be read as UTF-8 text
                // for the log.
                body.writeTo(buffer)
                log.append(buffer.readUtf8()).append('\n')
            }
        }
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "$log<-- HTTP FAILED: $e")
            throw e
        }
        // Nanoseconds to milliseconds, e.g. 250_000_000 ns gives 250 ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        log.append("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)\n")
        // peekBody leaves the body unread for the caller.
        log.append(response.peekBody(MAX_BODY).string())
        Log.d(TAG, log.toString())
        return response
    }

    companion object {
        private const val TAG = "LoggingInterceptor"
        /**
         * 1 MiB; a longer response body appears cut to this size in the log.
         */
        private const val MAX_BODY = 1024L * 1024L
    }
}
