package app.platform

import app.formatting.SizeFormat
import java.util.Locale
import java.util.TimeZone

/** The locale and time zone the app formats its dates in. */
object AppLocale {
    fun current(): Locale = SizeFormat.getLocale()

    val timeZone: TimeZone get() = SizeFormat.madridTimeZone
}
