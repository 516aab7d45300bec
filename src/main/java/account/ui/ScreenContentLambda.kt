/*
 * Holds every argument for a ResourceContainer call and replays that call when invoked as
 * composable content that receives PaddingValues. Each invocation passes the same stored values.
 */
package account.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource
import screens.ResourceContainer

/**
 * onChange is typed to accept only non-null values, unlike the nullable callbacks in the section
 * lambdas, so callers must not pass null.
 */
class ScreenContentLambda(
    private val modifier: Modifier,
    private val resource: Resource<*>,
    private val onClose: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRetry: () -> Unit,
    private val onOpenDetails: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onAction: () -> Unit,
    private val onLogin: () -> Unit,
    private val onLogout: () -> Unit,
    private val onSelect: () -> Unit,
    private val onShare: () -> Unit,
    private val onChange: (Any) -> Unit,
    private val onBackPressed: () -> Unit,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Arguments are passed by name, so the field order here need not follow
        // ResourceContainer's parameter order.
        ResourceContainer(
            modifier = modifier,
            resource = resource,
            onClose = onClose,
            onConfirm = onConfirm,
            onCancel = onCancel,
            onRetry = onRetry,
            onOpenDetails = onOpenDetails,
            onDismiss = onDismiss,
            onAction = onAction,
            onLogin = onLogin,
            onLogout = onLogout,
            onSelect = onSelect,
            onShare = onShare,
            onChange = onChange,
            onBackPressed = onBackPressed,
            content = content
        )
    }
}
