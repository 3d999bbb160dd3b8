package com.google.gson.internal

import java.util.Calendar

// The bookkeeping date helpers. Records are keyed by the local midnight of their year (Jan 1),
// month (day 1) and day; months are 1-based (January is 1).

/** Local midnight of the given date. */
fun timestampOf(year: Int, month: Int, day: Int): Long =
    Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.timeInMillis

/** Today's day key. */
fun todayTimestamp(): Long = Calendar.getInstance().let {
    timestampOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
}

/** This month's key. */
fun thisMonthTimestamp(): Long = Calendar.getInstance().let {
    timestampOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, 1)
}

/** The year of this time. */
fun Long.year(): Int = Calendar.getInstance().apply { timeInMillis = this@year }.get(Calendar.YEAR)

/** The month (1 to 12) of this time. */
fun Long.month(): Int = Calendar.getInstance().apply { timeInMillis = this@month }.get(Calendar.MONTH) + 1

/** The day of month of this time. */
fun Long.dayOfMonth(): Int = Calendar.getInstance().apply { timeInMillis = this@dayOfMonth }.get(Calendar.DAY_OF_MONTH)
