package app.dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import dates.yearOf as calendarYear

/** The month of [date] by name, in [locale] and [timeZone]. */
fun formatMonth(date: Date, locale: Locale, timeZone: TimeZone): String =
    SimpleDateFormat("LLLL", locale).apply { this.timeZone = timeZone }.format(date)

/** The year of [date]. */
fun yearOf(date: Date): Int = date.calendarYear()
