package util

import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtils {
    /**
     * Whole days from [startDate] to [endDate], negative when the end comes first.
     */
    fun daysBetween(startDate: Date, endDate: Date): Int =
        TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time).toInt()
}
