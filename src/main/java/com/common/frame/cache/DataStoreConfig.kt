/*
 * Delegates read through one shared in-memory map guarded by its own lock, fall back to
 * SharedPreferences only on a miss, and write to both. Every access first touches prefs. prefs
 * empties the map whenever Utils.app yields a different preferences object, so values cached for
 * one store never answer for another.
 */
package com.common.frame.cache

import android.content.Context
import android.content.SharedPreferences
import com.common.frame.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @Description: 持久化属性委托，键为属性名。
 * 基本类型直接存入 SharedPreferences，对象经 Gson 存为 json；读写同步且线程安全，
 * 读过的值保存在内存中，属于当前 Utils.app 的存储。
 */
object DataStoreConfig {
    private const val FILE_NAME = "data_store_config"
    private val gson = Gson()
    private val cache = HashMap<String, Any?>()
    /**
     * The preferences instance the cached values came from, compared by identity.
     */
    private var cacheOwner: SharedPreferences? = null

    /**
     * The store of the current Utils.app; the values read so far belong to it (called under the cache lock).
     */
    private val prefs: SharedPreferences
        get() = Utils.app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).also {
            if (it !== cacheOwner) {
                cache.clear()
                cacheOwner = it
            }
        }

    fun <T> property(default: T): ReadWriteProperty<Any?, T> = Delegate(default, null)

    fun <T> jsonProperty(type: TypeToken<T>, default: T): ReadWriteProperty<Any?, T> = Delegate(default, type.type)

    /**
     * @param type set for json properties; otherwise the kind of [default] decides how the value is stored
     */
    private class Delegate<T>(private val default: T, private val type: Type?) : ReadWriteProperty<Any?, T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = synchronized(cache) {
            val key = property.name
            // Evaluated only for its side effect: it resets the cache if the store changed, before
            // the cache is consulted.
            prefs
            if (cache.containsKey(key)) {
                @Suppress("UNCHECKED_CAST")
                return cache[key] as T
            }
            val value = read(key)
            // Defaults are cached too, so a missing key is looked up in the store only once.
            cache[key] = value
            value
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = synchronized(cache) {
            val key = property.name
            prefs
            // Cache and store change under the same lock. apply() writes to disk asynchronously,
            // but later reads are answered from the cache.
            cache[key] = value
            write(key, value)
        }

        @Suppress("UNCHECKED_CAST")
        private fun read(key: String): T {
            // The getter is chosen by the runtime class of default: a property with default 0
            // reads an Int, and one with default 0L reads a Long.
            if (!prefs.contains(key)) return default
            return when (default) {
                is String -> prefs.getString(key, default)
                is Boolean -> prefs.getBoolean(key, default)
                is Int -> prefs.getInt(key, default)
                is Long -> prefs.getLong(key, default)
                is Float -> prefs.getFloat(key, default)
                else -> {
                    val json = prefs.getString(key, null) ?: return default
                    // Without a TypeToken, the default's runtime class decodes the json. A null
                    // default with no type returns the default.
                    val valueType = type ?: default?.javaClass ?: return default
                    gson.fromJson<T>(json, valueType) ?: default
                }
            } as T
        }

        private fun write(key: String, value: T) {
            prefs.edit().apply {
                when (value) {
                    // Writing null removes the key, so a read after the cache resets returns the
                    // default.
                    null -> remove(key)
                    is String -> putString(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    else -> putString(key, if (type != null) gson.toJson(value, type) else gson.toJson(value))
                }
            }.apply()
        }
    }
}
