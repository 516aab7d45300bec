package app.core

import app.i18n.LocaleUtils
import java.text.DecimalFormat
import java.util.Locale

/** The app's language and amount format, as the consumption rows show them. */
object Formatting {
    fun currentLocale(): Locale = LocaleUtils.currentLocale()

    val AmountFormat: DecimalFormat get() = LocaleUtils.defaultDecimalFormat

    fun formatAmount(value: Float, format: DecimalFormat): String = LocaleUtils.formatDecimal(value, format)
}
