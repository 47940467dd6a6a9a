/*
 * Gates camera, X5 and storage features behind runtime permissions, picking the permission set by
 * SDK level. Each require method finds the current FragmentActivity and runs the callback at once
 * if everything is granted. Otherwise it shows a PermissionTipsDialog, and that dialog's callback
 * starts the system request through PermissionHelper. A refusal writes 1 under a key in the shared
 * permissionDenyList. Later calls that find the permissions still missing then skip the request
 * and show showTips, which leads to system settings.
 */
package com.solvenia.vtra.manager

import android.Manifest.permission.CAMERA
import android.Manifest.permission.INTERNET
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.openSetting
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.permission.PermissionHelper
import com.common.frame.utils.Res
import com.common.frame.utils.Utils
import com.common.frame.widget.CommonTipsDialog
import com.hjq.permissions.XXPermissions
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.permissionDenyList
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.widget.PermissionTipsDialog

object PermissionManager {
    /**
     * Copies the map, changes the copy and assigns the whole map back rather than mutating
     * permissionDenyList in place.
     */
    private fun setPermissionDenyList(functionName: String, value: Int) {
        val denyMap = permissionDenyList.toMutableMap()
            denyMap[functionName] = value
            permissionDenyList = denyMap
    }

    fun requireCameraPermission(functionName:String,callback: (() -> Unit)) {
        val permissionList: Array<String>
        // On API 33 (TIRAMISU) or later this asks for CAMERA plus READ_MEDIA_IMAGES; on API 30 it
        // asks for CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList = arrayOf(CAMERA, READ_MEDIA_IMAGES)
        } else {
            permissionList = arrayOf(
                CAMERA,
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
            )
        }
        // With no current activity, or one that is not a FragmentActivity, the method returns
        // silently and the callback never runs.
        val currentActivity = (ActivityManager.currentActivity as? FragmentActivity)?:return
        // Denied before: send the user to the system settings instead of asking again
        if (!isGranted(permissionList)) {
            // The flag is only consulted while permissions are missing, so granting them later in
            // system settings makes this check pass through even though the flag stays 1.
            if(permissionDenyList["相机存储"] == 1){
                showTips(currentActivity,"请在手机系统权限开启对应相册及摄像头权限")
                return
            }
        }

        if (isGranted(permissionList)) {
            callback()
        } else {
            val tips = "为了确保您使用${functionName}功能，\"${Res.getString(R.string.app_name)}\"需要申请相机和文件管理存储权限"
            // The system permission request is made only from inside the rationale dialog's
            // callback, so the user sees the explanation first.
            PermissionTipsDialog().setContent(tips).setCallback {
                PermissionHelper.request(
                    currentActivity, permissionList
                ) {
                    onAllow {
                        // Unlike the storage flow, a grant here is also reported through
                        // NetManager.save with a fixed label before the callback runs.
                        NetManager.save("开启识别权限")
                        callback()
                    }

                    onRefuse {
                        // Marking the key here makes every later call with missing permissions go
                        // straight to the settings tips instead of asking again.
                        setPermissionDenyList("相机存储",1)
                        showTips(currentActivity,"请在手机系统权限开启对应相册及摄像头权限")
                    }
                }

            }.show(currentActivity)

        }
    }

    fun requireX5Permission(functionName:String,callback: (() -> Unit)) {
        val permissionList: Array<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList = arrayOf(INTERNET)
        } else {
            permissionList = arrayOf(
                INTERNET,
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
            )
        }
        val currentActivity = (ActivityManager.currentActivity as? FragmentActivity)?:return
        if (!isGranted(permissionList)) {
            // This flow reads and writes the same deny key as requireCameraPermission, so a
            // refusal in either one blocks both from asking again.
            if(permissionDenyList["相机存储"] == 1){
                showTips(currentActivity,"请在手机系统权限开启对应相册及摄像头权限")
                return
            }
        }

        if (isGranted(permissionList)) {
            callback()
        } else {
            val tips = "为了确保您使用${functionName}功能，\"${Res.getString(R.string.app_name)}\"需要申请相机和文件管理存储权限"
            PermissionTipsDialog().setContent(tips).setCallback {
                PermissionHelper.request(
                    currentActivity, permissionList
                ) {
                    onAllow {
                        NetManager.save("开启识别权限")
                        callback()
                    }
                    onRefuse {
                        setPermissionDenyList("相机存储",1)
                        showTips(currentActivity,"请在手机系统权限开启对应相册及摄像头权限")
                    }
                }

            }.show(currentActivity)

        }
    }

    /**
     * The callback is optional; with null, the method only requests the permissions and does
     * nothing after a grant.
     */
    fun requireStorePermission(functionName:String,callback: (() -> Unit)? = null) {
        val permissionList: Array<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 or later the three READ_MEDIA permissions replace the legacy external
            // storage pair.
            permissionList = arrayOf(READ_MEDIA_VIDEO,READ_MEDIA_IMAGES, READ_MEDIA_AUDIO)
        } else {
            permissionList = arrayOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
            )
        }
        val currentActivity = (ActivityManager.currentActivity as? FragmentActivity)?:return
        if (!isGranted(permissionList)) {
            // Uses its own deny key, separate from the camera and X5 flows.
            if(permissionDenyList["存储"] == 1){
                showTips(currentActivity,"请在手机系统权限开启文件管理存储权限")
                return
            }
        }

        if (isGranted(permissionList)) {
            callback?.invoke()
        } else {
            val tips = "为了确保您在使用时能够实现${functionName}功能，\"${Res.getString(R.string.app_name)}\"需要申请文件管理存储权限"
            val permissionDialog = PermissionTipsDialog()
            permissionDialog.setContent(tips).setCallback {
                PermissionHelper.request(
                    currentActivity, permissionList
                ) {
                    onAllow {
                        callback?.invoke()
                    }
                    onRefuse {
                        setPermissionDenyList("存储",1)
                        showTips(currentActivity,"请在手机系统权限开启文件管理存储权限")
                    }

                }
            }.show(currentActivity)

        }
    }

    /**
     * The right button opens this app's system settings page, where the user can grant the denied
     * permission by hand.
     */
    fun showTips(activity: FragmentActivity,content:String = "请在手机系统权限开启对应权限") {
        CommonTipsDialog().setTitle("权限获取")
            .setContent(content)
            .setRightText("设置")
            .setRightCallback { activity.openSetting() }
            .show(activity)
    }

    private fun isGranted(permissionList: Array<String>): Boolean {
        // Checks against the application context from Utils.getApp(), so the result does not
        // depend on which activity is showing.
        return XXPermissions.isGranted(Utils.getApp(), *arrayOf(permissionList))
    }
}
