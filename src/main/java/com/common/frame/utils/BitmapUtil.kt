/*
 * Converts bitmaps to and from other forms: scaling, decoding base64 image data, and saving as
 * JPEG either into the gallery through FileUtil or to a given file path. Failures come back as
 * null or false instead of exceptions.
 */
package com.common.frame.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * @Description: Bitmap工具
 */
object BitmapUtil {

    /**
     * Scales to exactly width by height, so a different aspect ratio stretches the image;
     * filtering is on for smoother results.
     */
    fun zoom(bmp: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bmp, width, height, true)

    /**
     * Decodes base64 image data (without the "data:...;base64," prefix); null when it is not an image.
     */
    fun base64ToBitmap(base64: String): Bitmap? = runCatching {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()

    /**
     * Saves the bitmap as a JPEG into the gallery (public Pictures folder).
     */
    fun saveBitmapTofile(bmp: Bitmap): Boolean = runCatching {
        val out = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG quality; the bytes are buffered in memory and then
        // streamed to the gallery.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
        ByteArrayInputStream(out.toByteArray()).use {
            FileUtil.saveToGallery(it, "IMG_${System.currentTimeMillis()}.jpg", "image/jpeg", false)
        }
    }.getOrDefault(false)

    /**
     * Writes the bitmap as a JPEG to path, creating its folder; false on any failure.
     */
    fun saveBitmapTofile(bmp: Bitmap, path: String): Boolean = runCatching {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }.getOrDefault(false)
}
