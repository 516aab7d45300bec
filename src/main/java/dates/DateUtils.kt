package dates

import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The date together with the locale it is to be shown in. */
    fun localize(date: Date, locale: Locale): Pair<Date, Locale> = date to locale

    fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** The day in the locale's long form, as a list's date headers show it; [defaults] changes nothing. */
    fun formatPrettyDate(date: Date, locale: Locale, defaults: Int): String =
        java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, locale).format(date)

    /** An invoice date's year and month, and the date [months] months before it, as the invoices chart groups and pads its bars. */
    fun yearOf(date: Date): Int = date.yearOf()

    fun monthOf(date: Date): Int = date.monthOf()

    fun minusMonths(months: Int, date: Date): Date = addMonths(-months, date)
}

/** Month and year, as an invoice's date is shown. */
fun Pair<Date, Locale>.toDisplayDate(): String = first.formatLocalized(second)
