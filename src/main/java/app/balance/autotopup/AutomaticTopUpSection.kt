package app.balance.autotopup

import androidx.compose.runtime.Composable
import app.topup.ui.ChipState
import app.topup.ui.OptionsState
import mini.Resource

/**
 * The automatic top-up form for [viewModel] while [resource] (the request) runs, with the amount
 * and option chosen; [onAmountChanged] gets each new amount. It only draws.
 */
@Composable
fun AutomaticTopUpContent(
    viewModel: AutomaticTopUpViewData,
    resource: Resource<*>,
    amountState: ChipState,
    optionsState: OptionsState,
    onAmountChanged: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
}
