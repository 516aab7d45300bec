package pricing

import androidx.compose.ui.Modifier
import app.device2.Fee
import java.math.BigDecimal
import java.util.Currency

/** The price row that the compiled dispatch calls under this name (compiled form); nothing is drawn. */
object PriceComposables {
    @Suppress("UNUSED_PARAMETER")
    fun PriceRow(modifier: Modifier?, price: BigDecimal?, fee: Fee?, currency: Currency?, composer: Any?, changed: Int) {}
}
