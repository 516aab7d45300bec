package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.topup.ui.BalanceTopUpState
import app.topup.ui.ChipState
import app.topup.ui.SessionDropInResultAmount
import mini.Resource

/**
 * The top-up screen's body for its title and subtitle resources, the drop-in result, the form's
 * state and chips, and its back, submit, content, dismiss and retry actions; it only draws.
 */
@Composable
fun BalanceTopUpScreen(
    modifier: Modifier,
    titleResource: Resource<*>,
    subtitleResource: Resource<*>,
    resultState: SessionDropInResultAmount,
    viewModelState: BalanceTopUpState,
    shopperState: ChipState,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onContent: (Any?, Any?) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    isLoading: Boolean,
) {
}
