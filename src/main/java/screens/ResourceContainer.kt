package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource

/**
 * A screen's resource with its dialogs' actions: [content] once [resource] has loaded; a failed one is retried
 * through [onRetry].
 */
@Composable
fun ResourceContainer(
    modifier: Modifier,
    resource: Resource<*>,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onOpenDetails: () -> Unit,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    onLogin: () -> Unit,
    onLogout: () -> Unit,
    onSelect: () -> Unit,
    onShare: () -> Unit,
    onChange: (Any) -> Unit,
    onBackPressed: () -> Unit,
    content: @Composable () -> Unit,
) = app.ui.components.ResourceContainer(resource, modifier, onRetry = onRetry, content = content)
