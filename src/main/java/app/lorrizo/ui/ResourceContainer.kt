package app.lorrizo.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource

/** [app.ui.components.ResourceContainer] with no content of its own: [resource] while it loads or failed, [onRetry] its retry. */
@Composable
fun ResourceContainer(modifier: Modifier, resource: Resource<*>, onRetry: () -> Unit) =
    app.ui.components.ResourceContainer(resource, modifier, onRetry = onRetry) {}
