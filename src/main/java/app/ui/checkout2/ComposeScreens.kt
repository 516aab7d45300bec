package app.ui.checkout2

import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.pricing.PriceStyle
import java.math.BigDecimal
import java.util.Currency

/** The checkout's price composables in their compiled form. */
object ComposeScreens {
    /** A price in its currency: its text is composed. */
    @JvmStatic
    fun priceText(modifier: Modifier?, amount: BigDecimal?, style: PriceStyle?, currency: Currency?, composer: Any?, changed: Int, defaults: Int) {
        if (amount != null && currency != null) androidx.compose.material3.Text(formatting.formatAmount(amount, currency), modifier ?: Modifier)
    }

    /** A deal's financing summary, with [onInfoClick] for its details; it only draws. */
    @JvmStatic
    fun financingSummary(deal: DeviceDealInfo?, financingType: FinancingType?, currency: Currency?, onInfoClick: Function0<*>?, composer: Any?, changed: Int, defaults: Int) {}
}
