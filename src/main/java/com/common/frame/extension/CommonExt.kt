/*
 * Small helpers that reach the application context through Utils.app, so they work without an
 * Activity. They cover dp-to-pixel conversion, clipboard copy with a toast, logging wrappers,
 * resource lookups and intents for the browser and this app's system settings page. Each function
 * stands alone and holds no state.
 */
package com.common.frame.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.common.frame.base.isDebug
import com.common.frame.utils.ScreenUtil
import com.common.frame.utils.Utils
import com.hjq.toast.ToastUtils
import kotlin.math.abs

/**
 * @Description: 通用扩展
 */

fun Int.dpToPx(): Int = ScreenUtil.dip2px(Utils.app, toFloat())

/**
 * 复制到剪贴板并提示
 */
fun String.copy() {
    // The application context is used, so the copy works from any caller, including ones without a
    // Context of their own.
    val clipboard = Utils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", this))
    ToastUtils.show("复制成功")
}

fun Context.copy(text: String) = text.copy()

/**
 * 执行 block，异常只记录不抛出
 */
fun tryCatch(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        // Catches Exception only, so Errors still propagate. When the exception has no message,
        // its class name is logged instead.
        Log.e("tryCatch", e.message ?: e.javaClass.name, e)
    }
}

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.app, id)

fun @receiver:StringRes Int.getString(): String = Utils.app.getString(this)

/**
 * 仅在 debug 包输出日志
 */
fun String.debugLog(tag: String = "debugLog") {
    if (isDebug()) Log.d(tag, this)
}

/**
 * list 中与当前值最接近的元素的下标，list 为空时为 -1
 */
fun Int.findNearestPosition(list: List<Int>): Int =
    list.indices.minByOrNull { abs(list[it] - this) } ?: -1

/**
 * raw 资源的 uri 字符串
 */
fun getRawPath(@RawRes id: Int): String = "android.resource://${Utils.app.packageName}/$id"

/**
 * 页面名称（类的简单名），与 ActivityManager.lastFinishActivityName() 同一形式
 */
fun Context.getSimpleName(): String = javaClass.simpleName

/**
 * 用外部浏览器打开
 */
fun Context.openExternalBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or Android
    // throws.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        ToastUtils.show("未找到可打开链接的应用")
    }
}

/**
 * 打开本应用的系统设置页（权限设置）
 */
fun Context.openSetting() {
    // The package uri makes the settings screen open on this app's own details page.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
