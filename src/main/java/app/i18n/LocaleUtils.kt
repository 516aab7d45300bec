package app.i18n

import app.formatting.SizeFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object LocaleUtils {
    /** The app's language now. */
    fun currentLocale(): Locale = SizeFormat.getLocale()

    /** Amounts with up to four decimals, in the app's language. */
    val defaultDecimalFormat: DecimalFormat
        get() = DecimalFormat("#,##0.####", DecimalFormatSymbols.getInstance(currentLocale()))

    fun formatDecimal(value: Float, format: DecimalFormat): String = format.format(value.toDouble())
}
