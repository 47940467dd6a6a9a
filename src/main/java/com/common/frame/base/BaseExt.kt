/*
 * Small helpers: a debuggable-flag check on Utils.app, nullable html text for TextView, and the
 * reflective ViewModel class lookup that BaseActivity and BaseFragment rely on.
 */
package com.common.frame.base

import android.content.pm.ApplicationInfo
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.common.frame.utils.Utils
import java.lang.reflect.ParameterizedType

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

/**
 * 页面的 ViewModel 类型：沿 [cls] 的父类找到 [base] 声明处的第一个泛型参数（页面继承页面时也可用）
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClassOf(cls: Class<*>, base: Class<*>): Class<VM> {
    var current: Class<*> = cls
    var type = current.genericSuperclass
    // Walks up superclasses until one declares base with type arguments. cls must extend base with
    // a concrete class as its first type argument; otherwise the walk or the cast below throws.
    while (!(type is ParameterizedType && type.rawType == base)) {
        current = current.superclass
        type = current.genericSuperclass
    }
    return (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
}
