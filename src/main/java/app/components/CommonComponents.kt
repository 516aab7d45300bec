package app.components

import androidx.compose.ui.Modifier
import app.money.Amount
import java.util.Currency

/** Small shared composables, in their compiled form: nothing is drawn or tapped. */
object CommonComponents {
    /** Chips of [options] (value by key) with the [selectedIndex] one chosen; a tap hands the chip's index to [onSelect]. */
    @JvmStatic
    fun ChoiceChips(modifier: Modifier, options: LinkedHashMap<String, String>, selectedIndex: Int, onSelect: (Int) -> Unit, composer: Any?, changed: Int) {}

    /** An [amount] in [currency]. */
    @JvmStatic
    fun AmountText(modifier: Modifier, amount: Amount, currency: Currency, composer: Any?, changed: Int, defaults: Int) {}
}
