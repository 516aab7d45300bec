package dates

import app.formatting.SizeFormat
import java.util.Calendar
import java.util.Date

private fun calendar(date: Date): Calendar = Calendar.getInstance(SizeFormat.madridTimeZone).apply { time = date }

fun addMonths(months: Int, date: Date): Date = calendar(date).apply { add(Calendar.MONTH, months) }.time

/** The day of the month, in Madrid time. */
fun Date.dayOfMonth(): Int = calendar(this).get(Calendar.DAY_OF_MONTH)

/** The month, 0 for January, in Madrid time. */
fun Date.monthOf(): Int = calendar(this).get(Calendar.MONTH)

fun Date.yearOf(): Int = calendar(this).get(Calendar.YEAR)

/** The last day of the date's month, at the same time of day. */
fun Date.endOfMonth(): Date = calendar(this).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.time

/** This date's time of day on the given year, month (0 for January) and day. */
fun Date.resetYYYYMMDD(year: Int, month: Int, day: Int): Date = calendar(this).apply { set(year, month, day) }.time
