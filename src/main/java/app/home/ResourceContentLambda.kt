/*
 * Renders a Resource with one of two composables chosen by kind. Kind 0 uses ResourceContainer
 * with the retry and select callbacks, and any other kind uses the user-notifications content.
 */
package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.module.ipc.ComposeScreenHelpers
import mini.Resource
import app.remoteconfig.mapper.ResourceContainer

class ResourceContentLambda(
    private val kind: Int,
    private val modifier: Modifier,
    private val onRetry: () -> Unit,
    private val onSelect: Function1<Any?, Unit>,
    private val resource: Resource<*>,
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Both branches share the same callbacks: in the non-zero branch, onRetry becomes the
        // delete-all handler and onSelect the product debug handler.
        when (kind) {
            0 -> ResourceContainer(
                modifier = modifier,
                resource = resource,
                onRetry = onRetry,
                onSelect = onSelect
            )

            else -> ComposeScreenHelpers.UserNotificationsResourceContent(
                modifier = modifier,
                resource = resource,
                onDeleteAllNotifications = onRetry,
                onUserNotificationsProductDebugClicked = onSelect
            )
        }
    }
}
