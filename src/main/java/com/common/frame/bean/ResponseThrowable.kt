package com.common.frame.bean

/**
 * @Description: 请求失败：code 为接口返回的状态码（网络异常时为 null），msg 为提示文字
 */
class ResponseThrowable(val code: Int?, val msg: String, cause: Throwable? = null) : Exception(msg, cause)
