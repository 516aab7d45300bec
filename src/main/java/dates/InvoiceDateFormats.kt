package dates

import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** An invoice's month and year, as its row is titled. */
fun Date.formatInvoiceDate(locale: Locale): String = formatLocalized(locale)

/** The month by name, in [locale] and [timeZone]. */
fun Date.formatMonth(locale: Locale, timeZone: TimeZone): String = app.dates.formatMonth(this, locale, timeZone)
