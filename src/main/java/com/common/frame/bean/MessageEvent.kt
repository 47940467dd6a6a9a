package com.common.frame.bean

/**
 * @Description: 总线事件，code 区分事件，data 携带数据
 */
class MessageEvent @JvmOverloads constructor(val code: String, val data: Any? = null)
