package locale

import app.formatting.SizeFormat
import java.util.Locale
import java.util.TimeZone

/** The locale the app formats in (the one the locale component applied) and its time zone. */
object LocaleConfig {
    fun locale(): Locale = Locale.getDefault()

    val timeZone: TimeZone get() = SizeFormat.madridTimeZone
}
