package com.common.frame.bean

/**
 * @Description: 提示弹窗内容：tips 为正文（可含 html），button 为确认按钮文字
 */
data class TipsEvent(val tips: String?, val button: String?)
