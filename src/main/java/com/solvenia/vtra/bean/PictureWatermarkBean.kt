/*
 * Parcelable record of a watermark-processing task: timestamps, progress, state and result fields,
 * plus originalPath for the source image.
 */
package com.solvenia.vtra.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PictureWatermarkBean (
    //时间
    var completed_at : Long,
    var created_at : Long,
    var processed_at : Long,
    var progress : Int,
    var return_type : Int,
    var state : Int,
    var image :String? = null,
    var state_detail: String?,
    var task_id: String,
    var file: String?,
    var originalPath:String?//原图地址
) : Parcelable
