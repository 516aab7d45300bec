package pricing

import java.math.BigDecimal
import java.util.Currency

/** A price row with its [title], [amount], [previousAmount] and selection, in its compiled form: nothing is drawn. */
object PriceItem {
    @JvmStatic
    fun priceItem(
        modifier: androidx.compose.ui.Modifier, p1: Any?, flags: Int, title: String, amount: BigDecimal, selected: Boolean, previousAmount: BigDecimal,
        p7: Int, currency: Currency, iconRes: Int, p10: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {}
}
