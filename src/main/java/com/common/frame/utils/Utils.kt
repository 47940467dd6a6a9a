/*
 * Holds the Application for the utilities here, and its init starts ActivityManager tracking and
 * the toast library.
 */
package com.common.frame.utils

import android.app.Application
import com.common.frame.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils

/**
 * @Description: 全局初始化，持有Application
 */
object Utils {
    /**
     * lateinit: reading app or getApp() before init throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    /**
     * Called first in Application.onCreate: keeps the app, starts activity tracking and the toast.
     */
    fun init(app: Application) {
        application = app
        ActivityManager.register(app)
        ToastUtils.init(app)
    }

    /**
     * Callers read both Utils.app and Utils.getApp(); the getter is renamed so both can exist.
     */
    @get:JvmName("app")
    val app: Application
        get() = application

    fun getApp(): Application = application
}
