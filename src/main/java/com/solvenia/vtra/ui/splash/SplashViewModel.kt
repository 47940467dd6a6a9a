/*
 * Fetches app configuration without a loading indicator and publishes it as a Data event tagged
 * "appInfo". On success it also stores the response in the global appInfo, the web URL in
 * MyApp.webUrl and a Base64-decoded value in picKey.
 */
package com.solvenia.vtra.ui.splash

import android.util.Base64
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.extension.tryCatch
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.picKey
import com.solvenia.vtra.http.NetManager

class SplashViewModel : BaseViewModel() {
    fun getAppInfo() {
        // Both callbacks post the same "appInfo" tag, with false on error and showad on success.
        // appInfo is assigned before the event is posted, so an observer can read it.
        request(api = NetManager.getAppInfo(),
            isShowLoading = false,
            retryCount = 7000,
            errorBlock = {
                dataEvent.value = Data("appInfo", false)
            },
            successBlock = {
                appInfo = it
                dataEvent.value = Data("appInfo", it.dataDictionary.showad)
                MyApp.webUrl = it.dataDictionary.tranurl
                tryCatch {
                    // picKey is assigned only after decode returns, so a failed decode leaves its
                    // previous value in place.
                    val apiKey = Base64.decode(it.dataDictionary.picxyz?.toByteArray(), Base64.DEFAULT)
                    picKey = String(apiKey)
                }
            })
    }
}
