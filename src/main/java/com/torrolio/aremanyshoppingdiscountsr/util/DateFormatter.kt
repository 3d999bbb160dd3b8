/*
 * Formats epoch milliseconds as date text, building a fresh SimpleDateFormat on each call so no
 * formatter instance is shared; the default locale and time zone apply.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {
    @SuppressLint("SimpleDateFormat")
    fun formatDate(timeMillis: Long): String {
        val date = Date(timeMillis)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun format(timeMillis: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(timeMillis))
}
