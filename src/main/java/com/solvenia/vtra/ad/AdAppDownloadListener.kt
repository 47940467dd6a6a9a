/*
 * Gives every download callback of TTAppDownloadListener an empty body. The class is open, so
 * subclasses override only the events they handle, and an instance can be passed where no download
 * handling is wanted.
 */
package com.solvenia.vtra.ad

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

open class AdAppDownloadListener : TTAppDownloadListener {
    override fun onIdle() {

    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

    }

    override fun onInstalled(fileName: String, appName: String) {

    }
}
