/*
 * Composable block that passes its captured view data, resource, amount and option state, and both
 * callbacks unchanged to AutomaticTopUpContent.
 */
package app.balance.autotopup

import androidx.compose.runtime.Composer
import app.topup.ui.ChipState
import app.topup.ui.OptionsState
import mini.Resource

public class TopUpSectionLambda(
    public val viewModel: AutomaticTopUpViewData,
    public val resource: Resource<*>,
    public val amountState: ChipState,
    public val optionsState: OptionsState,
    public val onAmountChanged: (Int) -> Unit,
    public val onDismiss: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer and changed flags fit the Function2 shape, but this body does not use them or
     * pass them on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        AutomaticTopUpContent(
            viewModel = viewModel,
            resource = resource,
            amountState = amountState,
            optionsState = optionsState,
            onAmountChanged = onAmountChanged,
            onDismiss = onDismiss,
        )
    }
}
