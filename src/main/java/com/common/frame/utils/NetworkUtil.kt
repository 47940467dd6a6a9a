/*
 * Reports on the active network from ConnectivityManager: whether one is connected, whether it
 * runs over a VPN, and a coarse type taken from the connection type and, for mobile data, from the
 * radio subtype. The manager is looked up through the Application on every call, so Utils.init
 * must have run first.
 */
package com.common.frame.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * @Description: 网络状态
 */
object NetworkUtil {

    enum class NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }

    /**
     * A getter, not a stored value: each access asks the system service again.
     */
    private val manager: ConnectivityManager
        get() = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = manager.activeNetworkInfo?.isConnected == true

    fun isVPN(): Boolean = runCatching {
        val cm = manager
        // No active network or no capabilities reads as false, and so does any exception.
        cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }.getOrDefault(false)

    @Suppress("DEPRECATION")
    fun getNetworkType(): NetworkType {
        val info = manager.activeNetworkInfo
        // A missing or not-yet-connected network is reported as NETWORK_NO before any type is
        // checked.
        if (info == null || !info.isConnected) return NetworkType.NETWORK_NO
        return when (info.type) {
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            // Only mobile connections are split by subtype. A subtype not listed below, and any
            // connection type other than ethernet, Wi-Fi or mobile, gives NETWORK_UNKNOWN.
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_5G
                // IWLAN is counted together with LTE as 4G.
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_4G
                TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkType.NETWORK_2G
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.NETWORK_3G
                else -> NetworkType.NETWORK_UNKNOWN
            }
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }
}
