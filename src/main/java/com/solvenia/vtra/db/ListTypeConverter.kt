/*
 * Lets Room keep a string list in one text column, using Gson in both directions.
 */
package com.solvenia.vtra.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a string list as a JSON array; null stays null.
 */
class ListTypeConverter {

    @TypeConverter
    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    /**
     * The TypeToken keeps the List<String> element type that erasure would lose.
     */
    @TypeConverter
    fun toList(value: String?): List<String>? =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }

    private companion object {
        val gson = Gson()
    }
}
