package util

import dates.resetYYYYMMDD
import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtils {
    /**
     * Whole days from [startDate] to [endDate], negative when the end comes first.
     */
    fun daysBetween(startDate: Date, endDate: Date): Int =
        TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time).toInt()

    /** [date] with its year, month (0-based) and day of month set to those given. */
    fun adjustDate(date: Date, year: Int, month: Int, day: Int): Date = date.resetYYYYMMDD(year, month, day)
}
