package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.formatting.SizeFormat
import java.math.BigDecimal
import java.util.Currency

/** An amount of money in its compiled form: the amount in its currency, as the app formats it. */
object AmountContent {
    /** [showSymbol] off leaves only the number; [showDecimals] off drops the cents. */
    @JvmStatic
    fun AmountText(
        modifier: Modifier, amount: BigDecimal, showSymbol: Boolean, showDecimals: Boolean, currency: Currency,
        composer: Composer?, changed: Int, default: Int,
    ) {
        Text(SizeFormat.formatCurrency(amount, currency, showDecimals, removeEuroSymbolIfItHasIt = !showSymbol), modifier)
    }
}
