/*
 * Wraps a media selection library behind permission checks. Each picker method asks
 * PermissionManager for storage or camera permission and builds and launches a selector only
 * inside that permission callback. Results come back through an anonymous k_2 listener, whose
 * onResult passes items on to the caller's optional callback, while onCancel does nothing.
 * pictureSelectorStyle is built once from the theme color when the object is first used.
 * openRedWrite only requests a permission and then calls back while an activity is current.
 */
package com.solvenia.vtra.manager

import android.app.Activity
import com.common.frame.base.getImageWidthHeight
import com.common.frame.extension.getColor
import com.common.frame.lifecycle.ActivityManager
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.solvenia.vtra.R
import l7.j_2
import n5.y_2
import n9.g
import q7.k_2

object PictureManager {


    //pictureSelector样式
    val pictureSelectorStyle: y7.a_2 = run {
        // Read once, when PictureManager is first accessed, so a theme color changed later does
        // not reach this style.
        val mainColor = getColor(R.color.color_theme)
        //头部
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.b = R.mipmap.ic_back
        titleBarStyle.c = R.mipmap.ic_back
        //主列表
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.s = mainColor
        selectMainStyle.w = mainColor
        selectMainStyle.k = mainColor
        selectMainStyle.n = true
        selectMainStyle.o = true
        //底部
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.f = mainColor
        bottomNavBarStyle.h = mainColor
        bottomNavBarStyle.k = mainColor
        bottomNavBarStyle.o = mainColor

        // The three parts are attached in turn with also, and the resulting object is the value of
        // run, which becomes pictureSelectorStyle.
        y7.a_2()
            .also { it.a = titleBarStyle }
            .also { it.b = selectMainStyle }
            .also { it.c = bottomNavBarStyle }
    }
    //打开相册选择单张图片
    fun openAlbum(
        functionName: String = "查看相册",
        activity: Activity? = ActivityManager.currentActivity,
        callback: ((LocalMedia) -> Unit)? = null
    ) {
        // The activity default is evaluated when openAlbum is called, not when permission is
        // granted. If it is null, the call ends without opening anything.
        PermissionManager.requireStorePermission(functionName) {
            //加入闭包权限回调
            activity?.let { ac ->
                //打开图库（图片）
                val selector = y_2(j_2(ac), 1)
                //图片加载引擎
                PictureSelectionConfig.K0 = a_2.a_3.a
                //单选
                selector.b(1)
                // The cast throws if selector.a is not a PictureSelectionConfig. The settings
                // below are written on that object before the selector is launched.
                val config = selector.a as PictureSelectionConfig
                //不分页加载
                config.D = false
                //限定图片格式
                config.Q.addAll(listOf("image/jpeg", "image/png", "image/jpg"))
                selector.a(object : k_2<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            // Only the first item is passed on. An empty result calls nothing.
                            callback?.invoke(result[0])
                        }
                    }

                    // Cancelling is silent, so the caller's callback is never invoked and it gets
                    // no signal.
                    override fun onCancel() {}
                })
            }

        }


    }

    //调用相机获取一张图片
    fun openCamera(
        functionName: String = "拍摄",
        activity: Activity? = ActivityManager.currentActivity,
        callback: ((LocalMedia) -> Unit)? = null
    ) {
        // The camera variant needs camera permission instead of storage. It sets none of the
        // config fields used by the gallery methods.
        PermissionManager.requireCameraPermission(functionName) {
            activity?.let { ac ->
                //打开相机（图片）
                g(j_2(ac), 1).a(object : k_2<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            //读取图片宽高后回调
                            ac.getImageWidthHeight(result[0].c) {
                                result[0].r = it.width
                                result[0].s = it.height
                                callback?.invoke(result[0])
                            }
                        }
                    }

                    override fun onCancel() {}
                })
            }

        }
    }

    //打开相册选择多张图片
    fun openMultipleAlbum(
        functionName: String = "查看相册",
        activity: Activity? = ActivityManager.currentActivity,
        num: Int = 9,
        callback: ((ArrayList<LocalMedia>) -> Unit)? = null
    ) {
        PermissionManager.requireStorePermission(functionName) {
            //加入闭包权限回调
            activity?.let { ac ->
                //打开图库（图片）
                val selector = y_2(j_2(ac), 1)
                //图片加载引擎
                PictureSelectionConfig.K0 = a_2.a_3.a
                //多选
                selector.b(2)
                // config.k below becomes 1 whenever config.j is 1, and num otherwise. For example,
                // j of 2 with the default num of 9 gives 9, while j of 1 gives 1 whatever num is.
                val config = selector.a as PictureSelectionConfig
                //不分页加载
                config.D = false
                //限定图片格式
                config.Q.addAll(listOf("image/jpeg", "image/png", "image/jpg"))
                //最大选择数量，单选时为1
                config.k = if (config.j == 1) 1 else num
                selector.a(object : k_2<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Unlike openAlbum, the list is forwarded even when it is empty.
                        callback?.invoke(result)
                    }

                    override fun onCancel() {}
                })
            }

        }


    }

    //申请X5内核权限后回调
    fun openRedWrite(
        functionName: String = "内核下载",
        callback: (() -> Unit)? = null
    ) {
        PermissionManager.requireX5Permission(functionName) {
            //加入闭包权限回调
            ActivityManager.currentActivity?.let {
                // The callback runs only if some activity is current when permission is granted.
                // That activity is not handed to the callback.
                callback?.invoke()
            }

        }
    }

    //调用相机获取一张视频
    fun openVideo(
        functionName: String = "录像",
        callback: ((LocalMedia) -> Unit)? = null
    ) {
        PermissionManager.requireCameraPermission(functionName) {
            // The activity is looked up here, at grant time, because openVideo takes no activity
            // parameter.
            ActivityManager.currentActivity?.let { ac ->
                //打开相机（视频）
                g(j_2(ac), 2).a(object : k_2<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            callback?.invoke(result[0])
                        }
                    }

                    override fun onCancel() {}
                })

            }

        }


    }

    //打开相册选择多个视频
    fun selectVideo(
        functionName: String = "选择视频",
        activity: Activity? = ActivityManager.currentActivity,
        num: Int = 9,
        callback: ((ArrayList<LocalMedia>) -> Unit)? = null
    ) {
        PermissionManager.requireStorePermission(functionName) {
            //加入闭包权限回调
            activity?.let { ac ->
                //打开图库（视频）
                val selector = y_2(j_2(ac), 2)
                //多选
                selector.b(2)
                //图片加载引擎
                PictureSelectionConfig.K0 = a_2.a_3.a
                // Unlike openMultipleAlbum, no D or Q settings are made. Only the same j-based
                // rule sets k.
                val config = selector.a as PictureSelectionConfig
                //最大选择数量，单选时为1
                config.k = if (config.j == 1) 1 else num
                selector.a(object : k_2<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // An empty list is not forwarded here, while openMultipleAlbum forwards
                        // it.
                        if (result.isNotEmpty()) {
                            callback?.invoke(result)
                        }
                    }

                    override fun onCancel() {}
                })
            }

        }


    }
}
