/*
 * Holds a modifier, an amount, a currency and two display switches for one
 * AmountContent.AmountText call, and issues that call each time the composer invokes it.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common2.AmountContent
import java.math.BigDecimal
import java.util.Currency

class CurrencyAmountLambda(
    val modifier: Modifier,
    val amount: BigDecimal,
    val showSymbol: Boolean,
    val showDecimals: Boolean,
    val currency: Currency,
    val flags: Int,
    val changedArg: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Only the captured flags, with bit 0 set, become the change mask; changedArg passes
        // through unchanged and the invoke-time changed is never read.
        val changedFlags = updateChangedFlags(flags or 1)
        AmountContent.AmountText(
            modifier,
            amount,
            showSymbol,
            showDecimals,
            currency,
            composer,
            changedFlags,
            changedArg
        )
    }
}
