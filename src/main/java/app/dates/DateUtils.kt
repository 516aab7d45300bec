package app.dates

import app.formatting.SizeFormat.madridTimeZone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Calendar steps of the latest-invoice header, in Madrid time like the invoice dates. */
object DateUtils {
    private fun calendar(date: Date): Calendar = Calendar.getInstance(madridTimeZone).apply { time = date }

    fun addMonths(months: Int, date: Date): Date = calendar(date).apply { add(Calendar.MONTH, months) }.time

    fun addDays(days: Int, date: Date): Date = calendar(date).apply { add(Calendar.DAY_OF_MONTH, days) }.time

    fun dayOfMonth(date: Date): Int = calendar(date).get(Calendar.DAY_OF_MONTH)

    fun monthOf(date: Date): Int = calendar(date).get(Calendar.MONTH)

    fun endOfMonth(date: Date): Date =
        calendar(date).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.time

    /** The milliseconds since the start of the date's day. */
    fun timeOf(date: Date): Long = calendar(date).run {
        ((get(Calendar.HOUR_OF_DAY) * 60L + get(Calendar.MINUTE)) * 60 + get(Calendar.SECOND)) * 1000 + get(Calendar.MILLISECOND)
    }

    /** [base]'s year, with the given month, day and time of day. */
    fun buildDate(base: Date, timeOfDay: Long, month: Int, day: Int): Date = calendar(base).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis += timeOfDay
    }.time

    /** Month and year, as an invoice is named. */
    fun formatDate(date: Date, locale: Locale): String =
        SimpleDateFormat("LLLL yyyy", locale).apply { timeZone = madridTimeZone }.format(date)

    /** Day and month, as the date an invoice is expected on. */
    fun formatDateInTimeZone(date: Date, locale: Locale, timeZone: TimeZone): String =
        SimpleDateFormat("d MMMM", locale).apply { this.timeZone = timeZone }.format(date)
}
