package app.util

import java.util.Calendar
import java.util.Date

object DateUtils {
    /** Midnight at the start of [date]'s day, in the device's time zone. */
    fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** [date] moved by [days] days, back for a negative count. */
    @JvmStatic
    fun shiftDate(days: Int, date: Date): Date = Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_YEAR, days)
    }.time
}
