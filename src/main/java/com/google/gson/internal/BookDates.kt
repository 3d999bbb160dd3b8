package com.google.gson.internal

import java.util.Calendar

// The bookkeeping date helpers. Records are keyed by the local midnight of their year (Jan 1),
// month (day 1) and day; months are 1-based (January is 1).

/** Local midnight of the given date. */
fun OooO0O0(year: Int, month: Int, day: Int): Long =
    Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.timeInMillis

/** Today's day key. */
fun OooO0O0(): Long = Calendar.getInstance().let {
    OooO0O0(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
}

/** This month's key. */
fun OooO0OO(): Long = Calendar.getInstance().let {
    OooO0O0(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, 1)
}

/** The year of this time. */
fun Long.OooO0Oo(): Int = Calendar.getInstance().apply { timeInMillis = this@OooO0Oo }.get(Calendar.YEAR)

/** The month (1 to 12) of this time. */
fun Long.OooO0OO(): Int = Calendar.getInstance().apply { timeInMillis = this@OooO0OO }.get(Calendar.MONTH) + 1

/** The day of month of this time. */
fun Long.OooO00o(): Int = Calendar.getInstance().apply { timeInMillis = this@OooO00o }.get(Calendar.DAY_OF_MONTH)
