package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The name of the date's month in [locale], read in [timeZone]. */
fun Date.toMonthName(locale: Locale, timeZone: TimeZone): String =
    SimpleDateFormat("LLLL", locale).apply { this.timeZone = timeZone }.format(this)
