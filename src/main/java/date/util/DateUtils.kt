/*
 * Works out how many days a month has and declares an abstract hook that builds a PickerItem for a
 * year and its NumberPicker.
 */
package date.util

import com.loper7.date_time_picker.number_picker.NumberPicker

import java.util.Calendar

abstract class DateUtils {
    companion object {
        @JvmStatic
        fun getDaysInMonth(year: Int?, month: Int?): Int {
            // Month is zero-based as in Calendar, so a null value, a year of 0 or less, or a
            // negative month gives 0.
            if (year == null || month == null || year <= 0 || month < 0)
                return 0
            try {
                val calendar = Calendar.getInstance()
                // Clearing resets the day field, so a current day such as 31 cannot roll the month
                // over; for example, year 2024 with month 1 gives 29.
                calendar.clear()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                return calendar.getActualMaximum(Calendar.DATE)
            } catch (e: Exception) {
                return 0
            }
        }
    }

    abstract fun createPicker(year: Int, yearPicker: NumberPicker?): PickerItem
}
