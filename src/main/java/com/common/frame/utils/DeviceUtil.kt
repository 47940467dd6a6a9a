/*
 * Reads device facts from Settings, NetworkInterface and Build; each one returns an empty string
 * instead of null when the value is missing or unreadable.
 */
package com.common.frame.utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import java.net.NetworkInterface

/**
 * @Description: 设备信息
 */
object DeviceUtil {

    /**
     * A null value from Settings becomes an empty string.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidID(): String =
        Settings.Secure.getString(Utils.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * MAC of wlan0 (else the first interface with one) as "aa:bb:..", or "" when none is readable.
     */
    fun getMacAddressByNetworkInterface(): String {
        return runCatching {
            val interfaces = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.hardwareAddress?.isNotEmpty() == true }
            val ni = interfaces.firstOrNull { it.name.equals("wlan0", true) } ?: interfaces.firstOrNull()
            // Each byte becomes two lower-case hex digits, e.g. the bytes 0x0A and 0xFF give
            // "0a:ff".
            ni?.hardwareAddress?.joinToString(":") { "%02x".format(it) } ?: ""
        }.getOrDefault("")
    }

    fun getSDKVersionName(): String = Build.VERSION.RELEASE ?: ""

    /**
     * Read as both DeviceUtil.manufacturer and getManufacturer(); likewise model.
     */
    @get:JvmName("manufacturer")
    val manufacturer: String
        get() = Build.MANUFACTURER ?: ""

    fun getManufacturer(): String = manufacturer

    @get:JvmName("model")
    val model: String
        get() = Build.MODEL ?: ""

    fun getModel(): String = model
}
