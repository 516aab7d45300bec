package dates

import app.formatting.SizeFormat.madridTimeZone
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Month and year in the given locale, read in Madrid time like the invoice dates it formats.
 */
fun Date.formatLocalized(locale: Locale): String =
    SimpleDateFormat("LLLL yyyy", locale).apply { timeZone = madridTimeZone }.format(this)
