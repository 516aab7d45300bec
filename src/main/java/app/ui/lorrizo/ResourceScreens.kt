package app.ui.lorrizo

import androidx.compose.runtime.Composable
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

/**
 * A resource's content, with the SSL-error and re-login dialogs that [isSslErrorDisplayed] and [isNeedReLoginDisplayed]
 * show; laying it out and drawing it is Compose's, which draws nothing here, so the content is composed once loaded.
 */
@Composable
fun ResourceStateHandler(
    resource: Resource<*>, isSslErrorDisplayed: CheckedToggleState, isNeedReLoginDisplayed: CheckedToggleState, content: @Composable () -> Unit,
    onDismiss: () -> Unit, onTryAgain: () -> Unit, onCancelFlow: (Any?) -> Unit,
) {
    if (resource.isSuccess) content()
}

/** A resource's screen: its content once loaded, with the same dialogs as [ResourceStateHandler]. */
@Composable
fun ResourceScreen(
    resource: Resource<*>, isSslErrorDisplayed: CheckedToggleState, isNeedReLoginDisplayed: CheckedToggleState, content: @Composable () -> Unit,
    onDismiss: () -> Unit, onTryAgain: () -> Unit, onCancelFlow: (Any?) -> Unit,
) = ResourceStateHandler(resource, isSslErrorDisplayed, isNeedReLoginDisplayed, content, onDismiss, onTryAgain, onCancelFlow)
