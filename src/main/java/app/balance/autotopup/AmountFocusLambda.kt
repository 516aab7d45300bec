package app.balance.autotopup

import androidx.compose.ui.focus.FocusState
import app.topup.ui.ChipState

public class AmountFocusLambda(
    public val amountState: ChipState,
    public val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Kind 0 requires a Number argument and any other kind a FocusState; other types throw
     * ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            // A new amount was picked
            0 -> amountState.intState.intValue = (it as Number).toInt()
            // Focus changed: reset the amount
            else -> {
                it as FocusState
                amountState.intState.intValue = 0
            }
        }
    }
}
