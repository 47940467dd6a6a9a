/*
 * Screen sizes and dp conversion, taken from the display metrics of a context, which is the
 * Application by default.
 */
package com.common.frame.utils

import android.app.Activity
import android.content.Context

/**
 * @Description: 屏幕尺寸
 */
object ScreenUtil {

    fun getScreenWidth(context: Context = Utils.app): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context = Utils.app): Int = context.resources.displayMetrics.heightPixels

    /**
     * Size of the activity's window area in px (the status bar is not included).
     */
    fun getScreenWidthInPx(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    fun getScreenHeightInPx(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    /**
     * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 gives
     * 28 px.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
