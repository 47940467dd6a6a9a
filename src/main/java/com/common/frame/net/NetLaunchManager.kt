/*
 * Wraps suspend calls that return HttpResponse and turns their business code into callbacks: 0 or
 * 200 goes to success, 100 or 666 shows a toast and posts a "logout" MessageEvent on EventBus, and
 * any other code or exception goes to error. launchRequest and the request extension on a lambda
 * start a coroutine that delegates to launchRequestSuspend, which runs the block on IO with a
 * timeout. launchRequestOrNull, request and response instead check codes by throwing
 * ResponseThrowable.
 */
package com.common.frame.net

import com.common.frame.bean.HttpResponse
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.ResponseThrowable
import com.hjq.toast.ToastUtils
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

/**
 * @Description: 网络请求封装
 */
object NetLaunchManager {
    /**
     * 请求方法，得到结果能自动校验接口状态
     */
    fun <T> launchRequest(
        block: suspend () -> HttpResponse<T>,
        success: (data: T) -> Unit = { },
        error: (ResponseThrowable) -> Unit = { }
    ) {
        // A new CoroutineScope is created per call, so the coroutine is tied to no lifecycle, and
        // the callbacks run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            launchRequestSuspend(block, success, error)
        }
    }

    /**
     * 请求方法，得到结果能自动校验接口状态
     */
    fun <T> launchRequestOrNull(
        block: suspend () -> HttpResponse<T>,
        success: (data: T) -> Unit = { },
        error: (ResponseThrowable) -> Unit = { }
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Unlike launchRequestSuspend, the block runs here without switching to IO and without
            // a timeout; only ResponseThrowable failures reach error, and other exceptions produce
            // no callback.
            runCatching {
                request(block)
            }.onSuccess {
                // For code 100 or 666, request returns the response, so success still receives its
                // data after the logout event.
                success(it.data)
            }.onFailure {
                if (it is ResponseThrowable) {
                    error.invoke(it)
                }
            }
        }
    }

    /**
     * 请求方法，自动在IO线程中执行
     * response 用于获取 HttpResponse 结果
     * success 用于处理 业务数据（code = 0 或 code = 200）
     * code = 100 或 code = 666 时提示并发送退出登录事件，其余 code 执行 error
     * @param withDelay 超时时间，默认15秒
     */
    suspend fun <T> launchRequestSuspend(
        block: suspend () -> HttpResponse<T>,
        success: (data: T) -> Unit = { },
        error: (ResponseThrowable) -> Unit = { },
        response: ((HttpResponse<T>) -> Unit)? = null,
        complete: () -> Unit = {},
        withDelay: Long = 15000L
    ){
        // runCatching sends both timeouts and transport errors to onFailure, so exactly one branch
        // runs, and complete is invoked after it in both cases.
        runCatching {
            withContext(Dispatchers.IO) {
                withTimeout(withDelay) {
                    block.invoke()
                }
            }
        }.onSuccess {
            //返回结果
            response?.invoke(it)
            // For example, code 401 gives error a ResponseThrowable(401, message), while 0 and 200
            // both count as success.
            when (it.code) {
                0, 200 -> {
                    success(it.data)
                }
                // These codes call neither success nor error.
                100, 666 -> {
                    ToastUtils.show(it.message)
                    EventBus.getDefault().post(MessageEvent("logout"))
                }
                else -> {
                    //返回错误异常
                    error.invoke(ResponseThrowable(it.code, it.message))
                }
            }
            complete.invoke()
        }.onFailure {
            it.run {
                when (this) {
                    is ConnectException,
                    is UnknownHostException,
                    is TimeoutCancellationException -> {
                        // Connection failures, DNS failures and a timeout after withDelay
                        // milliseconds all become one network message, which keeps the cause.
                        error.invoke(ResponseThrowable(null, "网络异常", this))
                    }
                    is HttpException -> {
                        // HTTP status errors pass on the status code and reason phrase but no
                        // cause.
                        error.invoke(ResponseThrowable(this.code(), this.message()))
                    }
                    else -> {
                        // A null message becomes an empty string.
                        error.invoke(ResponseThrowable(null, this.message ?: "", this))
                    }
                }
                complete.invoke()
            }
        }
    }

    /**
     * Here error comes before success, the reverse of launchRequest's parameter order.
     */
    fun <T> (suspend () -> HttpResponse<T>).request(error: (ResponseThrowable) -> Unit = {}, success:(data: T) -> Unit = {}) {
        launchRequest(this, success, error)
    }

    /**
     * Only 200 passes here; code 0 throws, unlike in launchRequestSuspend.
     */
    suspend fun <T> request(call: suspend () -> HttpResponse<T>): HttpResponse<T> {
        val response = call.invoke()
        return when (response.code) {
            200 -> {
                response
            }
            100, 666 -> {
                ToastUtils.show(response.message)
                EventBus.getDefault().post(MessageEvent("logout"))
                response
            }
            else -> {
                throw ResponseThrowable(response.code, response.message)
            }
        }
    }

    /**
     * Applies the same code check as request to a response already in hand, without suspending.
     */
    fun <T> HttpResponse<T>.response():HttpResponse<T>{
        when (this.code) {
            200 -> {
                return this
            }
            100, 666 -> {
                ToastUtils.show(this.message)
                EventBus.getDefault().post(MessageEvent("logout"))
                return this
            }
            else -> {
                throw ResponseThrowable(this.code, this.message)
            }
        }
    }

}
