/*
 * Starts activities from a Context, Fragment or View, turning key-value pairs into Bundle extras
 * with arrayToBundle. The Fragment and View overloads resolve a Context and delegate to
 * Context.navigateTo, the one place that adds FLAG_ACTIVITY_NEW_TASK when it is needed.
 * navigateForResult in the caller pairs with finishWithResult in the started activity.
 */
package com.common.frame.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * @Description: 页面跳转
 */
fun Context.navigateTo(cls: Class<out Activity>, bundle: Bundle) {
    val intent = Intent(this, cls).putExtras(bundle)
    // Outside an Activity (application context) a new task is required.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.navigateTo(cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) =
    navigateTo(cls, arrayToBundle(pairs))

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached.
 */
fun Fragment.navigateTo(cls: Class<out Activity>, bundle: Bundle) = requireContext().navigateTo(cls, bundle)

fun Fragment.navigateTo(cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) =
    requireContext().navigateTo(cls, arrayToBundle(pairs))

fun View.navigateTo(cls: Class<out Activity>, bundle: Bundle) = context.navigateTo(cls, bundle)

fun View.navigateTo(cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) =
    context.navigateTo(cls, arrayToBundle(pairs))

/**
 * 跳转并等待结果，结果回到 onActivityResult(requestCode, ...)
 */
@Suppress("DEPRECATION")
fun Activity.navigateForResult(requestCode: Int, cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
    startActivityForResult(Intent(this, cls).putExtras(arrayToBundle(pairs)), requestCode)
}

/**
 * 设置结果并关闭页面
 */
fun Activity.finishWithResult(data: Intent?, resultCode: Int = Activity.RESULT_OK) {
    setResult(resultCode, data)
    finish()
}

/**
 * 键值对转 Bundle；List 以 ArrayList 存入，读取时可转回 MutableList
 */
@Suppress("UNCHECKED_CAST")
fun arrayToBundle(pairs: Array<out Pair<String, Any?>>): Bundle = Bundle().apply {
    // Branch order matters. String is tested before CharSequence and Bundle before Parcelable, so
    // each gets its specific put call. A List that is neither all Strings nor all Parcelables is
    // copied into an ArrayList and stored as Serializable.
    pairs.forEach { (key, value) ->
        when (value) {
            // A null value is stored as a null String, so the key exists but reads back as null.
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is List<*> -> when {
                // An empty list passes this first check, because all is true on no elements, so it
                // is stored as a string list. listOf("a", 1) fails both checks and ends up
                // Serializable.
                value.all { it is String } -> putStringArrayList(key, ArrayList(value as List<String>))
                value.all { it is Parcelable } -> putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
                else -> putSerializable(key, ArrayList(value))
            }
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported bundle value of \"$key\": ${value.javaClass.name}")
        }
    }
}
