/*
 * Holds a resource, two toggle flags and three callbacks, and forwards them to one of two
 * resource-display composables when invoked. Both branches pass identical arguments, so only the
 * chosen composable differs. onConfirm arrives as onTryAgain and onChange as onCancelFlow.
 */
package app.ui.effects

import androidx.compose.runtime.Composable
import app.ui.lorrizo.ResourceScreen
import app.ui.lorrizo.ResourceStateHandler
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

/**
 * Shows [resource] through one of two resource screen composables (state handler vs resource
 * screen), chosen by [variant].
 */
class ScreenContentLambda(
    private val resource: Resource<*>,
    private val firstFlag: CheckedToggleState,
    private val secondFlag: CheckedToggleState,
    private val content: @Composable () -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onChange: (Any?) -> Unit,
    private val variant: Int,
) {
    /**
     * As a composable operator invoke, an instance can be called like a function from inside
     * composition, for example screen().
     */
    @Composable
    operator fun invoke() {
        // Variant 0 selects ResourceStateHandler; any other value, such as 1 or -1, falls through
        // to ResourceScreen.
        when (variant) {
            0 -> ResourceStateHandler(
                resource = resource,
                isSslErrorDisplayed = firstFlag,
                isNeedReLoginDisplayed = secondFlag,
                content = content,
                onDismiss = onDismiss,
                onTryAgain = onConfirm,
                onCancelFlow = onChange,
            )

            else -> ResourceScreen(
                resource = resource,
                isSslErrorDisplayed = firstFlag,
                isNeedReLoginDisplayed = secondFlag,
                content = content,
                onDismiss = onDismiss,
                onTryAgain = onConfirm,
                onCancelFlow = onChange,
            )
        }
    }
}
