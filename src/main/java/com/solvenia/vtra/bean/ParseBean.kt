/*
 * Holds one parsed result as a Room table row, keyed by id, that can also be passed between
 * Android components as a Parcelable.
 */
package com.solvenia.vtra.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.solvenia.vtra.db.ListTypeConverter
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class ParseBean(@PrimaryKey var id: String,
                     var image: String?,
                     @TypeConverters(ListTypeConverter::class) var imgs: List<String>?,
                     var videoUrl: String?,
                     var title: String?,
                     var parseUrl: String,
                     var timestamp:Long): Parcelable {
}
