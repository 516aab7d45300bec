package app.formatting

import java.math.BigDecimal
import java.util.Currency

/** The app's currency formatting under the name the compiled callers give it. */
object FormatUtils {
    /** The currency amounts are shown in. */
    @JvmStatic
    val defaultCurrency: Currency get() = currency.CurrencyDefaults.defaultCurrency

    /** [amount] in [currency] (compiled form: mask bits 2, 3 and 4 take the defaults of the flags and the fraction digits). */
    @JvmStatic
    fun formatCurrency(amount: BigDecimal, currency: Currency, hideDecimalPlacesIfPossible: Boolean, omitIncompleteCents: Boolean, maxFractionDigits: Int?, mask: Int): String =
        SizeFormat.formatCurrency(
            amount, currency,
            hideDecimalPlacesIfPossible = if (mask and 4 != 0) true else hideDecimalPlacesIfPossible,
            omitIncompleteCents = if (mask and 8 != 0) false else omitIncompleteCents,
            maxFractionDigits = if (mask and 16 != 0) null else maxFractionDigits,
        )
}
