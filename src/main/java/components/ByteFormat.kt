package components

import java.text.NumberFormat

/** The size in the given format with at most [digits] decimals. */
fun Double.byteFormat(format: NumberFormat, digits: Int): String =
    format.apply { maximumFractionDigits = digits }.format(this)

/** The number in [locale] with at most [digits] decimals. */
fun Double.format(locale: java.util.Locale, digits: Int): String = byteFormat(NumberFormat.getNumberInstance(locale), digits)
