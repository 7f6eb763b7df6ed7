/*
 * Converts epoch-millisecond timestamps to and from day-level date strings in two fixed patterns,
 * and computes dates relative to the current clock. Each call builds its own SimpleDateFormat or
 * Calendar in the default time zone, so the object keeps no state between calls.
 */
package at.obteto.amcalendar

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    const val FORMAT_DD_MM_YYYY = "dd-MM-yyyy"
    const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"


    fun isDateGreaterThanToday(date: Long): Boolean {
        return date > Calendar.getInstance().time.time
    }

    /**
     * isCheck true selects the day-first pattern, false the year-first one; a null time throws at
     * the !! conversion.
     */
    fun convertLongToTime(time: Long?, isCheck: Boolean): String {
        val date = Date(time!!)
        var formatter1: SimpleDateFormat? = null

        val type = if (isCheck) FORMAT_DD_MM_YYYY else FORMAT_YYYY_MM_DD
        formatter1 = SimpleDateFormat(type)

        return formatter1.format(date)
    }


    private fun convertToLongType(startDate: String, format: String): Long {
        var time: Long = 0

        if (!TextUtils.isEmpty(startDate)) {
            try {
                val formatter = SimpleDateFormat(format)
                val date1 = formatter.parse(startDate)

                return date1.time

            } catch (e: ParseException) {
                e.printStackTrace()
                time = System.currentTimeMillis()
            }

        } else {
            time = System.currentTimeMillis()
        }
        // Only the empty or unparseable fallback reaches here, so "now" is shifted back one
        // second; parsed dates returned earlier.
        return time - 1000
    }

    fun getCurrentDay(format: String): String {
        val dateFormat = SimpleDateFormat(format)

        val date = Date()
        return dateFormat.format(date)
    }


    /****
     * Last day of the month that lies the given number of months after today.
     */
    fun getLimitDate(input: Int): Long {
        val c: Calendar = Calendar.getInstance()
        c.setTime(Date())
        c.add(Calendar.MONTH, input)
        // Clamping to the month's actual maximum gives its last day for 28- to 31-day months; the
        // time of day stays the current one.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        return c.time.time
    }
}
