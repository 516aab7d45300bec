/*
 * Shows one snackbar for a finished resource: the success text if it succeeded, the failure text
 * otherwise. A non-terminal resource shows nothing.
 */
package app.support.helpandsupport

import androidx.compose.material3.SnackbarHostState
import mini.Resource
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ResourceStatusEffect(
    resource: Resource<*>,
    successText: String,
    failureText: String,
    snackbarState: SnackbarHostState,
) {
    val resolved = resource
    if (resolved.isTerminal()) {
        val message = if (resolved.isSuccess()) successText else failureText
        snackbarState.showSnackbar(message = message)
    }
}
