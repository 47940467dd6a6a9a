/*
 * Every request overload funnels into launchRequest, which runs in viewModelScope so work is
 * cancelled with the ViewModel. Loading text is posted before the call. The complete callback
 * clears it only when that request turned it on.
 */
package com.common.frame.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.bean.ResponseThrowable
import com.common.frame.net.NetLaunchManager
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @Description: ViewModel 基类。
 * dataEvent 交给页面的 handleEvent；loading 控制页面的加载弹窗（非 null 时显示该文字，null 时关闭）。
 * request 在 viewModelScope 中经 NetLaunchManager 请求：code 0/200 回调成功，100/666 提示并发送 "logout"，
 * 其余 code 与网络异常以 ResponseThrowable 交给失败回调。
 */
open class BaseViewModel : ViewModel() {

    val dataEvent = MutableLiveData<Data>()

    val loading = MutableLiveData<String?>()

    /**
     * 默认的失败处理：提示错误信息
     */
    private val defaultError: (ResponseThrowable) -> Unit = { ToastUtils.show(it.msg) }

    /**
     * Runs block in viewModelScope, which dispatches on the main thread, and returns the Job so
     * callers can cancel it.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * 请求，trailing lambda 为成功回调
     */
    fun <T> request(
        block: suspend () -> HttpResponse<out T?>,
        error: (ResponseThrowable) -> Unit = defaultError,
        success: (T) -> Unit
    ): Job = launchRequest(block, false, DEFAULT_TIMEOUT, error, success)

    /**
     * 请求，error 为 null 时使用默认的失败处理
     */
    fun <T> request(
        block: suspend () -> HttpResponse<out T?>,
        error: ((ResponseThrowable) -> Unit)? = null,
        isShowLoading: Boolean = false,
        loadSuccess: (T) -> Unit
    ): Job = launchRequest(block, isShowLoading, DEFAULT_TIMEOUT, error ?: defaultError, loadSuccess)

    /**
     * 请求
     * @param retryCount 请求的时限（毫秒），超时按网络异常交给 errorBlock
     */
    fun <T> request(
        api: suspend () -> HttpResponse<out T?>,
        isShowLoading: Boolean,
        retryCount: Int,
        errorBlock: (ResponseThrowable) -> Unit,
        successBlock: (T) -> Unit
    ): Job = launchRequest(api, isShowLoading, retryCount.toLong(), errorBlock, successBlock)

    /**
     * The two shorter overloads pass DEFAULT_TIMEOUT (15000 ms); the third passes retryCount
     * widened to Long, such as 8000 for eight seconds.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> launchRequest(
        block: suspend () -> HttpResponse<out T?>,
        isShowLoading: Boolean,
        timeout: Long,
        error: (ResponseThrowable) -> Unit,
        success: (T) -> Unit
    ): Job = viewModelScope.launch {
        // Assigned directly because viewModelScope runs on the main thread, where LiveData
        // requires setValue to be called.
        if (isShowLoading) loading.value = LOADING_TEXT
        // The response type is only widened for nullable payloads; the erased call is the same.
        NetLaunchManager.launchRequestSuspend(
            block as suspend () -> HttpResponse<T>,
            success = success,
            error = error,
            complete = { if (isShowLoading) loading.value = null },
            withDelay = timeout
        )
    }

    companion object {
        /**
         * Default request time limit in milliseconds.
         */
        private const val DEFAULT_TIMEOUT = 15000L
        private const val LOADING_TEXT = "加载中..."
    }
}
