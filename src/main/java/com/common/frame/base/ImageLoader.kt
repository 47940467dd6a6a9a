/*
 * Display goes through Glide bound to the view's lifecycle. The size probe picks an input stream
 * by the url's scheme.
 */
package com.common.frame.base

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: 图片加载（Glide）
 */

/**
 * 加载网络或本地图片
 */
fun ImageView.loadImg(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun Context.loadImg(view: ImageView, url: String?) = view.loadImg(url)

/**
 * 读取图片宽高（只解析图片头，在 IO 线程），在主线程回调；读取失败不回调
 */
fun Context.getImageWidthHeight(url: String?, callback: (Size) -> Unit) {
    // Null or blank urls return at once, with no callback.
    if (url.isNullOrBlank()) return
    val resolver = contentResolver
    CoroutineScope(Dispatchers.Main).launch {
        val size = withContext(Dispatchers.IO) {
            runCatching {
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                val uri = Uri.parse(url)
                // http and https open the url directly; content, file and android.resource go
                // through the content resolver; anything else is read as a file path.
                when (uri.scheme) {
                    "http", "https" -> URL(url).openStream().use { BitmapFactory.decodeStream(it, null, options) }
                    "content", "file", "android.resource" ->
                        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                    else -> BitmapFactory.decodeFile(url, options)
                }
                // With inJustDecodeBounds only outWidth and outHeight are filled. They become -1
                // when decoding fails, and the check below drops such sizes.
                Size(options.outWidth, options.outHeight)
            }.getOrNull()
        }
        if (size != null && size.width > 0 && size.height > 0) callback(size)
    }
}
