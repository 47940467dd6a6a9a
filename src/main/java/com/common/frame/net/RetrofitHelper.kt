/*
 * Builds the OkHttpClient and the shared Retrofit instance. The client has 15-second connect, read
 * and write timeouts, a disk cache in the app cache directory, an optional header interceptor, and
 * a logging interceptor only in debug builds. retrofit is created lazily on first access with Gson
 * conversion and a client that has no header interceptor.
 */
package com.common.frame.net

import com.common.frame.base.isDebug
import com.common.frame.net.log.LoggingInterceptor
import com.common.frame.utils.Utils
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @Description: 网络请求工具类
 */
object RetrofitHelper {
    private const val NET_CONNECTED_TIME_OUT: Long = 15
    private const val NET_READ_TIME_OUT: Long = 15
    private const val NET_WRITE_TIME_OUT: Long = 15
    private const val HTTP_CASH_FILE_DIR = "http_cash"
    /**
     * 1024 × 1024 × 10 = 10,485,760 bytes.
     */
    private const val HTTP_CASH_SIZE = (1024 * 1024 * 10).toLong()
    private const val BASE_URL = "https://api.example"

    /**
     * Each call builds a new client and a new Cache on the same directory.
     */
    fun okHttpClient(headerInterceptor: Interceptor? = null): OkHttpClient= OkHttpClient.Builder().run {
        val cashFile = File(Utils.app.cacheDir, HTTP_CASH_FILE_DIR)
        //缓存文件，10M
        val cash = Cache(cashFile, HTTP_CASH_SIZE)
        connectTimeout(NET_CONNECTED_TIME_OUT, TimeUnit.SECONDS)
        readTimeout(NET_READ_TIME_OUT, TimeUnit.SECONDS )
        writeTimeout(NET_WRITE_TIME_OUT, TimeUnit.SECONDS )
        cache(cash)
        // The header interceptor is added before the logging one, so the logged requests include
        // any headers it adds.
        headerInterceptor?.let { addInterceptor(it) }
        if (isDebug()) {
            addInterceptor(LoggingInterceptor())
        }
        build()
    }

    val retrofit :Retrofit by lazy { Retrofit.Builder().run {
        // okHttpClient is called without an interceptor, so requests made through retrofit get no
        // extra headers from this helper.
        client(okHttpClient())
        addConverterFactory(GsonConverterFactory.create(Gson()))
        baseUrl(BASE_URL)
        build()
    }
    }
}
