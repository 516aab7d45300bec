package formatting

import java.math.BigDecimal
import java.util.Currency

/** Prices as a screen's texts show them, in their compiled form: the currency is euro unless given. */
object PriceFormatter {
    @JvmStatic
    fun format(amount: BigDecimal, currency: Currency?, mask: Int): String = amount.asCurrency(currency ?: euro)
}
