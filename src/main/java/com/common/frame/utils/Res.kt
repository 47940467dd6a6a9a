/*
 * Reads string resources through the Application, so it works without an Activity.
 */
package com.common.frame.utils

import androidx.annotation.StringRes

/**
 * @Description: 资源读取
 */
object Res {
    fun getString(@StringRes id: Int): String = Utils.app.getString(id)
}
