/*
 * Fields start as code 0 and an empty message until Gson overwrites them; code is open so
 * subclasses can override it.
 */
package com.common.frame.bean

/**
 * @Description: 接口返回的统一结构，由 Gson 反序列化
 */
open class HttpResponse<T> {
    open var code: Int = 0
    var message: String = ""

    /**
     * Typed non-null for the callbacks; a body without data leaves it null at run time.
     */
    @Suppress("UNCHECKED_CAST")
    var data: T = null as T
}
