package com.common.frame.base

import android.content.pm.ApplicationInfo
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.common.frame.utils.Utils

/**
 * 是否为 debug 包
 */
fun isDebug(): Boolean = (Utils.app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/**
 * 显示 html 文字，null 时为空
 */
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
