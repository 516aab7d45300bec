package dates

import java.util.Date
import java.util.Locale

object DateUtils {
    /** The date together with the locale it is to be shown in. */
    fun localize(date: Date, locale: Locale): Pair<Date, Locale> = date to locale
}

/** Month and year, as an invoice's date is shown. */
fun Pair<Date, Locale>.toDisplayDate(): String = first.formatLocalized(second)
