/*
 * Chart axis formatter that turns an x value into an uppercase three-letter month label taken from
 * a list of dates.
 */
package app.invoices.ui

import app.formatting.SizeFormat.getLocale
import app.formatting.SizeFormat.madridTimeZone
import com.github.mikephil.charting.formatter.ValueFormatter
import dates.toMonthName
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class AxisDateFormatter(
    private val axisDates: ArrayList<Date>,
    private val locale: Locale
) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // value.toInt() truncates, so 2.7 reads axisDates[2]; a value outside the list's indices
        // throws, and a month name shorter than three characters makes slice throw.
        return axisDates[value.toInt()].toMonthName(locale, madridTimeZone)
            .slice(0..2)
            .uppercase(getLocale())
    }
}
