package com.common.frame.bean

/**
 * @Description: ViewModel 发给页面的数据，页面在 handleEvent(action, result) 中处理
 */
data class Data(val action: String, val result: Any)
