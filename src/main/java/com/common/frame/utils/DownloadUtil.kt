/*
 * Saves a video from a url, content uri or path into the public Movies folder on an IO thread and
 * reports success on the main thread.
 */
package com.common.frame.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: 下载视频到系统相册
 */
object DownloadUtil {
    /**
     * Downloads the video off the main thread into the public Movies folder; cb gets the result
     * on the main thread.
     */
    fun downloadFile(url: String, cb: (Boolean) -> Unit) {
        // A new scope is made for each call and is never cancelled here, so cb runs once the save
        // finishes, whether it succeeded or not.
        CoroutineScope(Dispatchers.Main).launch {
            val success = withContext(Dispatchers.IO) {
                runCatching {
                    FileUtil.openSource(url).use { input ->
                        val ext = FileUtil.extension(url, "mp4")
                        FileUtil.saveToGallery(input, "VID_${System.currentTimeMillis()}.$ext", "video/$ext", true)
                    }
                }.getOrDefault(false)
            }
            cb(success)
        }
    }
}
