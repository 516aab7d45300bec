package dates

import app.formatting.SizeFormat
import java.util.Calendar
import java.util.Date

private fun calendar(date: Date): Calendar = Calendar.getInstance(SizeFormat.madridTimeZone).apply { time = date }

fun addMonths(months: Int, date: Date): Date = calendar(date).apply { add(Calendar.MONTH, months) }.time

fun addDaysToDate(days: Int, date: Date): Date = calendar(date).apply { add(Calendar.DAY_OF_MONTH, days) }.time

/** The day of the month, in Madrid time. */
fun Date.dayOfMonth(): Int = calendar(this).get(Calendar.DAY_OF_MONTH)

fun dayNumber(date: Date): Int = date.dayOfMonth()

/** The month, 0 for January, in Madrid time. */
fun Date.monthOf(): Int = calendar(this).get(Calendar.MONTH)

fun Date.yearOf(): Int = calendar(this).get(Calendar.YEAR)

/** The last day of the date's month, at the same time of day. */
fun Date.endOfMonth(): Date = calendar(this).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.time

/** This date's time of day on the given year, month (0 for January) and day. */
fun Date.resetYYYYMMDD(year: Int, month: Int, day: Int): Date = calendar(this).apply { set(year, month, day) }.time

/** The start of the date's day. */
fun normalizedDate(date: Date): Date = calendar(date).apply {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.time

fun periodStart(date: Date): Date = normalizedDate(date)

/** The last millisecond of the date's day. */
fun periodEnd(date: Date): Date = Date(addDaysToDate(1, normalizedDate(date)).time - 1)

/**
 * The day by which the latest billing period's invoice is due: [day] of the month that [now] falls in
 * when [now] is past the billing period ([start] to [end]), else that day of the period's own month.
 */
fun getMaxDueDateInDays(now: Date, start: Date, end: Date, day: Int): Date {
    val base = if (now.after(end)) now else start
    return normalizedDate(calendar(base).apply {
        set(Calendar.DAY_OF_MONTH, minOf(day, getActualMaximum(Calendar.DAY_OF_MONTH)))
    }.time)
}
