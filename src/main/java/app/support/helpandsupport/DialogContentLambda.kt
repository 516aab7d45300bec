/*
 * Builds the body of a dialog screen. It resolves two snackbar messages, reports the outcome of
 * resource once that resource finishes, and draws ResourceDialogContent from the captured states
 * and callbacks.
 */
package app.support.helpandsupport

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.dropin.result.ResourceDialogContent
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

class DialogContentLambda(
    private val resource: Resource<*>,
    private val resource1: Resource<*>,
    private val dialogState: CheckedToggleState,
    private val stateHolder: MobileNumberState,
    private val contentBuilder: (Any, Any, Any) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRetry: () -> Unit,
    private val snackbarState: SnackbarHostState,
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The strings are resolved here, in composition, because stringResource is composable and
        // cannot be called inside the effect's coroutine.
        val successText = stringResource(R.string.reported_messages_success)
        val failedText = stringResource(R.string.reported_messages_failure_retry)
        // The effect is keyed on the terminal flag, so it restarts whenever resource switches
        // between non-terminal and terminal. When resource becomes terminal, the snackbar is shown
        // once for that change.
        LaunchedEffect(resource.isTerminal()) {
            ResourceStatusEffect(
                resource = resource,
                successText = successText,
                failureText = failedText,
                snackbarState = snackbarState,
            )
        }

        ResourceDialogContent(
            resource1,
            dialogState,
            stateHolder,
            contentBuilder,
            resource,
            onDismiss,
            onConfirm,
            onCancel,
            onRetry,
        )
    }
}
