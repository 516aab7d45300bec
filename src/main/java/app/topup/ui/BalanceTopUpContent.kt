/*
 * Full-screen top-up composable that passes its titles, drop-in result, form state, chip state,
 * callbacks and loading flag unchanged to BalanceTopUpScreen. It adds only a fill-max-size
 * modifier.
 */
package app.topup.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.util.BalanceTopUpScreen
import mini.Resource

@Composable
fun BalanceTopUpContent(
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
    // Arguments are positional, so their order must match BalanceTopUpScreen's parameters;
    // swapping two callbacks of the same type would still compile.
    BalanceTopUpScreen(
        Modifier.fillMaxSize(),
        titleResource,
        subtitleResource,
        resultState,
        viewModelState,
        shopperState,
        onBack,
        onSubmit,
        onContent,
        onDismiss,
        onRetry,
        isLoading
    )
}
