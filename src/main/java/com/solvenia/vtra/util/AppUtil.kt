/*
 * Groups app-wide helpers: it toggles manifest components, checks whether a given accessibility
 * service is switched on, reads version and package data, reads device identity, and works out the
 * distribution channel. The version and channel values are computed getters, not cached fields, so
 * every access queries the package manager again. The channel is resolved in a fixed order. It
 * tries a JSON string held by h1_2, then the MTA_CHANNEL manifest meta-data, then
 * ChannelReaderUtil, and finally a literal default. The isHuaWei, isXiaoMi and isViVo checks each
 * run that whole chain again on every read.
 */
package com.solvenia.vtra.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ContentValues.TAG
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.common.frame.extension.tryCatch
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.Utils
import com.google.android.gms.internal.cast.h1_2
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.util.Locale
import org.json.JSONObject

object AppUtil {

    /**
     * Returns early when already disabled to avoid a needless write; DONT_KILL_APP keeps the app
     * process alive when the state changes.
     */
    fun disableComponent(manager: PackageManager, componentName: ComponentName) {
        val state = manager.getComponentEnabledSetting(componentName)
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            return
        }
        manager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Same pattern as disableComponent, in the enabled direction.
     */
    fun enableComponent(manager: PackageManager, componentName: ComponentName) {
        val state = manager.getComponentEnabledSetting(componentName)
        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return
        }
        manager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * True only when global accessibility is on and the colon-separated enabled-services list
     * holds "package/canonicalName", compared case-insensitively; e.g. package com.x with class
     * com.x.S is looked up as "com.x/com.x.S".
     */
    fun isAccessibilitySettingsOn(mContext: Context, serviceClass: Class<*>): Boolean {
        var accessibilityEnabled = 0
        val service = "${mContext.packageName}/${serviceClass.canonicalName}"
        Log.i(TAG, "service:$service")
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
            Log.v(TAG, "accessibilityEnabled = $accessibilityEnabled")
        } catch (e: Settings.SettingNotFoundException) {
            Log.e(TAG, "Error finding setting, default accessibility to not found: " + e.message)
        }
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            Log.v(TAG, "***ACCESSIBILITY IS ENABLED*** -----------------")
            val settingValue = Settings.Secure.getString(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            // A null services list also ends in false.
            settingValue?.let {
                mStringColonSplitter.setString(it)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService = mStringColonSplitter.next()
                    Log.v(TAG, "-------------- > accessibilityService :: $accessibilityService $service")
                    if (accessibilityService.equals(service, ignoreCase = true)) {
                        Log.v(TAG, "We've found the correct setting - accessibility is switched on!")
                        return true
                    }
                }
            }
        } else {
            Log.v(TAG, "***ACCESSIBILITY IS DISABLED***")
        }
        return false
    }

    fun getAppVersionCode(packageName: String): Int {
        // A null, empty or whitespace-only name returns -1 without asking the package manager; an
        // unknown package also gives -1.
        if (isSpace(packageName)) return -1
        return try {
            val pi = Utils.app.packageManager.getPackageInfo(packageName, 0)
            pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
    }

    fun getAppVersionName(packageName: String): String {
        // Same guard as getAppVersionCode, but returns an empty string for a blank name, an
        // unknown package or a null versionName.
        if (isSpace(packageName)) return ""
        var versionName = ""
        try {
            val pi = Utils.app.packageManager.getPackageInfo(packageName, 0)
            versionName = pi?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    val appVersionCode: Int
        get() = getAppVersionCode(Utils.app.packageName)

    val appVersionName: String
        get() = getAppVersionName(Utils.app.packageName)

    val appPackageName: String
        get() = Utils.app.packageName

    /**
     * Lowercases with the default locale before comparing with "xiaomi".
     */
    val isXiaoMiDevice: Boolean
        get() = DeviceUtil.manufacturer.lowercase(Locale.getDefault()) == "xiaomi"

    @SuppressLint("MissingPermission")
    fun getIMEI(): String {
        var deviceId = ""
        try {
            val telephonyManager = Utils.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Calls getImei by reflection; any failure, such as a missing method, a denied
            // permission or a null result failing the String cast, is swallowed and leaves the
            // empty string.
            deviceId = telephonyManager.javaClass.getMethod("getImei").invoke(telephonyManager) as String
        } catch (e: Exception) {
        }
        return deviceId
    }


    /**
     * Recomputed on every read; the first non-empty source in the order below wins.
     */
    val channel: String
        get() {
            val context = Utils.app
            if (!h1_2.j) {
                h1_2.d(context)
                h1_2.j = true
            }
            if (!h1_2.j) {
                h1_2.d(context)
                h1_2.j = true
            }
            // Takes element 0 of h1_2.i if non-empty, otherwise element 1, otherwise an empty
            // string.
            val channelJson = if (!TextUtils.isEmpty(h1_2.i[0])) {
                h1_2.i[0]
            } else if (!TextUtils.isEmpty(h1_2.i[1])) {
                h1_2.i[1]
            } else {
                ""
            }
            // Parse the channel JSON into a key/value map; null when absent or invalid
            var map: HashMap<String, String>? = null
            // Every value is read with getString; any parse error leaves map null, and resolution
            // falls through to the meta-data.
            if (!TextUtils.isEmpty(channelJson)) {
                try {
                    val json = JSONObject(channelJson)
                    val keys = json.keys()
                    val result = HashMap<String, String>()
                    while (keys.hasNext()) {
                        val key = keys.next().toString()
                        result[key] = json.getString(key)
                    }
                    map = result
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            var cache: String? = ""
            // A map without "hume_channel_id" yields null, which TextUtils.isEmpty treats as
            // empty, so the next source is tried.
            if (map != null && map.size > 0) {
                cache = map["hume_channel_id"]
            }
            if (TextUtils.isEmpty(cache)) {
                cache = getMetaDataChannel()
            }
            if (TextUtils.isEmpty(cache)) {
                cache = ChannelReaderUtil.getChannel(context)
            }
            // A null, empty or whitespace-only result from all three sources becomes the literal
            // default, so the getter never returns blank.
            return if (cache.isNullOrBlank()) "guanfang" else cache
        }

    /**
     * If the block throws before the assignment, for example on missing metaData or a missing
     * MTA_CHANNEL key hitting !!, channel stays empty and the caller moves to ChannelReaderUtil.
     */
    private fun getMetaDataChannel(): String {
        var channel = ""
        val pm = Utils.app.packageManager
        tryCatch {
            val app = pm.getApplicationInfo(Utils.app.packageName, PackageManager.GET_META_DATA)
            channel = app.metaData.get("MTA_CHANNEL")!!.toString()
        }
        return channel
    }

    /**
     * Exact, case-sensitive match against the fully resolved channel.
     */
    val isHuaWei: Boolean
        get() = TextUtils.equals(channel, "huawei")

    val isXiaoMi: Boolean
        get() = TextUtils.equals(channel, "xiaomi")

    val isViVo: Boolean
        get() = TextUtils.equals(channel, "vivo")

    /**
     * True for null, empty or all-whitespace input, e.g. "  " gives true and " a" gives false.
     */
    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

}
