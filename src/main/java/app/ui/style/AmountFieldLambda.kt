/*
 * Holds an amount, its currency and a modifier so a composer can later invoke this object as a
 * (Composer, Int) function; the stored kind picks which of two renderers receives them.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.ComposeHelpers
import java.math.BigDecimal
import java.util.Currency

class AmountFieldLambda(
    private val modifier: Modifier,
    private val amount: BigDecimal,
    private val currency: Currency,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // this.changed is the stored constructor value, not the parameter; bit 1 is set on it, so
        // 4 becomes 5, before updateChangedFlags.
        val updated = ComposerUtils.updateChangedFlags(this.changed or 1)
        // Only kind 0 reaches AmountField; any other value, such as 1 or -1, goes to
        // ConsumptionCalculator.render.
        when (kind) {
            0 -> ComposeHelpers.AmountField(
                modifier = modifier,
                amount = amount,
                currency = currency,
                composer = composer,
                changed = updated
            )

            else -> ConsumptionCalculator.render(
                modifier,
                amount,
                currency,
                composer,
                updated
            )
        }
    }
}
