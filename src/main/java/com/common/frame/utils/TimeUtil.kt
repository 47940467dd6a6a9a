/*
 * Formats epoch milliseconds as text in the default locale and time zone. It also runs repeating
 * or counting-down work as coroutines in a scope the caller owns, so cancelling that scope or the
 * returned Job stops the work.
 */
package com.common.frame.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * @Description: 时间工具
 */
object TimeUtil {
    const val DATE_FORMAT_DATE = "yyyy-MM-dd"
    const val DATE_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss"

    fun getTime(ms: Long, format: String = DATE_FORMAT_DEFAULT): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(ms))

    fun getCurrentTimeInString(format: String): String = getTime(System.currentTimeMillis(), format)

    /**
     * Compares the calendar dates as yyyy-MM-dd strings, so any two times on the same local day
     * match.
     */
    fun isToday(ms: Long): Boolean = getTime(ms, DATE_FORMAT_DATE) == getCurrentTimeInString(DATE_FORMAT_DATE)

    /**
     * Runs block every periodMs (first run after one period) until the job or scope is cancelled.
     */
    fun interval(periodMs: Long, block: () -> Unit, scope: CoroutineScope): Job = scope.launch {
        while (isActive) {
            delay(periodMs)
            block()
        }
    }

    /**
     * Calls doWork with the remaining seconds (total .. 1), one second apart, then onFinish.
     */
    fun countDown(total: Int, doWork: (Int) -> Unit, onFinish: () -> Unit = {}, scope: CoroutineScope): Job =
        scope.launch {
            // A total of 3 calls doWork with 3, 2 and 1, one second apart, and onFinish one second
            // after the last call; a total of 0 or less goes straight to onFinish.
            for (sec in total downTo 1) {
                doWork(sec)
                delay(1000)
            }
            onFinish()
        }
}
