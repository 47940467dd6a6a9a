/*
 * Saves images and videos into the shared gallery. openSource turns a remote url, a content or
 * file uri, or a local path into an input stream; extension picks the file type from the url;
 * saveToGallery copies the stream into Pictures or Movies. saveImgToLocal and saveImgListToLocal
 * run that chain on an IO thread and toast the outcome on the main thread, while DownloadUtil and
 * BitmapUtil reuse the internal parts. Every public save reports failure as false rather than
 * throwing.
 */
package com.common.frame.utils

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.hjq.toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: 文件工具，保存到系统相册
 */
object FileUtil {

    fun deleteDir(path: String) {
        // Deletes a file or a whole folder tree; a path that does not exist does nothing.
        File(path).deleteRecursively()
    }

    /**
     * Saves one image (remote url, content uri or local path) to the gallery off the main thread,
     * toasts the result and then calls cb on the main thread.
     */
    fun saveImgToLocal(url: String?, cb: ((Boolean) -> Unit)? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            val success = withContext(Dispatchers.IO) { saveImage(url) }
            ToastUtils.show(if (success) "保存成功" else "保存失败")
            cb?.invoke(success)
        }
    }

    /**
     * Saves every image, then toasts once with how many were saved.
     */
    fun saveImgListToLocal(urls: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            // Images are saved one after another, and count is how many succeeded; e.g. 5 urls
            // with 3 saved toast "已保存3张，2张失败".
            val count = withContext(Dispatchers.IO) { urls.count { saveImage(it) } }
            ToastUtils.show(if (count == urls.size) "保存成功" else "已保存${count}张，${urls.size - count}张失败")
        }
    }

    private fun saveImage(url: String?): Boolean {
        // Null, empty or blank input fails at once without touching storage.
        if (url.isNullOrBlank()) return false
        return runCatching {
            openSource(url).use { input ->
                val ext = extension(url, "jpg")
                // "jpg" is stored as image/jpeg, while other extensions such as png give
                // image/png.
                val mime = "image/" + if (ext == "jpg") "jpeg" else ext
                // nanoTime keeps the names of saves made in quick succession apart.
                saveToGallery(input, "IMG_${System.nanoTime()}.$ext", mime, false)
            }
        }.getOrDefault(false)
    }

    /**
     * Opens http(s) urls over the network, content/file/android.resource uris through the
     * resolver, and anything else as a file path.
     */
    internal fun openSource(url: String): InputStream = when {
        url.startsWith("http://") || url.startsWith("https://") -> URL(url).openStream()
        url.contains("://") -> Utils.app.contentResolver.openInputStream(Uri.parse(url))
            ?: throw IllegalStateException("cannot open $url")
        else -> File(url).inputStream()
    }

    /**
     * Copies input into the public Pictures (or Movies, when isVideo) folder and registers it
     * with the media store.
     */
    internal fun saveToGallery(input: InputStream, fileName: String, mimeType: String, isVideo: Boolean): Boolean {
        val dirType = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = Utils.app.contentResolver
            val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, dirType)
                // IS_PENDING 1 hides the entry from other apps until the copy is done; it is set
                // back to 0 after the write.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val uri = resolver.insert(collection, values) ?: return false
            return try {
                val out = resolver.openOutputStream(uri) ?: throw IllegalStateException("no stream for $uri")
                out.use { input.copyTo(it) }
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                true
            } catch (e: Exception) {
                // A failed copy removes the half-written entry, so no broken item stays in the
                // gallery.
                resolver.delete(uri, null, null)
                false
            }
        }
        // Before Android 10 the file is written directly, and write errors here propagate to the
        // callers' runCatching.
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(dirType)
        val file = File(dir, fileName)
        if (!dir.exists() && !dir.mkdirs()) return false
        FileOutputStream(file).use { input.copyTo(it) }
        // Makes the new file visible to gallery apps without waiting for a full media scan.
        MediaScannerConnection.scanFile(Utils.app, arrayOf(file.absolutePath), arrayOf(mimeType), null)
        return true
    }

    /**
     * File extension taken from the url path (query dropped), else the default.
     */
    internal fun extension(url: String, default: String): String {
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()
        return if (ext.length in 2..4 && ext.all { it.isLetterOrDigit() }) ext else default
    }
}
