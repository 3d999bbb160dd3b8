/*
 * Extension checks for whether two Calendar instances share a year, month, day, hour or minute.
 * Each finer check first calls the next coarser one, so a match always requires agreement from the
 * year downwards.
 */
package app.date

import java.util.Calendar

// -------- extension function --------------
fun Calendar.isSameYear(calendar: Calendar): Boolean {
    return  this.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
}

fun Calendar.isSameMonth(calendar: Calendar): Boolean {
    return  this.isSameYear(calendar) && this.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
}

/**
 * Day of year repeats every year, so the year must match first.
 */
fun Calendar.isSameDay(calendar: Calendar): Boolean {
    return  this.isSameYear(calendar) && this.get(Calendar.DAY_OF_YEAR) == calendar.get(
        Calendar.DAY_OF_YEAR)
}

fun Calendar.isSameHour(calendar: Calendar): Boolean {
    return  this.isSameDay(calendar) && this.get(Calendar.HOUR_OF_DAY) == calendar.get(
        Calendar.HOUR_OF_DAY)
}

fun Calendar.isSameMinute(calendar: Calendar): Boolean {
    return  this.isSameHour(calendar) && this.get(Calendar.MINUTE) == calendar.get(
        Calendar.MINUTE)
}
