package screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource

/** The account screen's content: [sectionContent] once [resource] has loaded; a failed one is retried through [onRetry]. */
@Composable
fun AccountContent(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    resource: Resource<*>,
    secondaryResource: Resource<*>,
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
    onChange: (Any?) -> Unit,
    onBackPressed: () -> Unit,
    sectionContent: @Composable () -> Unit,
) = app.ui.components.ResourceContainer(resource, modifier, onRetry = onRetry, content = sectionContent)
