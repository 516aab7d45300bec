package Cg

import app.i18n.LocaleUtils
import java.text.DecimalFormat
import java.util.Locale

/** LocaleUtils under its compiled name. */
object h_2 {
    @JvmStatic
    fun g(): Locale = LocaleUtils.currentLocale()

    @JvmStatic
    val b: DecimalFormat get() = LocaleUtils.defaultDecimalFormat

    @JvmStatic
    fun f(value: Float, format: DecimalFormat): String = LocaleUtils.formatDecimal(value, format)
}
