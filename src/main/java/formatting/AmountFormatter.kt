package formatting

import java.math.BigDecimal
import java.util.Currency

/** Amounts as the quantity rows show them: the number alone, its currency's symbol is written beside it. */
object AmountFormatter {
    @JvmStatic
    fun format(amount: BigDecimal, currency: Currency?, showSymbol: Boolean, compact: Boolean, locale: Any?, mask: Int): String =
        formatAmount(amount, currency ?: defaultCurrency).replace((currency ?: defaultCurrency).symbol, "").trim()
}
