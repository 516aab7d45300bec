package uikit

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ResourceContainer
import mini.Resource

/** A card's body: its [title], its [subtitle] when there is one, and a button with [actionText] that runs [onAction]. */
@Composable
fun CardBodyContent(
    title: String,
    subtitle: String? = null,
    actionText: String,
    onAction: () -> Unit,
    primaryButtonContainerColor: Long? = null,
    primaryButtonContentColor: Long? = null,
) {
    Text(title)
    subtitle?.let { Text(it) }
    TextButton(onClick = onAction) { Text(actionText, Modifier, primaryButtonContentColor ?: 0x10L) }
}

/** The content of [resource] once it has loaded. */
@Composable
fun ResourceContainer(resource: Resource<*>, content: @Composable () -> Unit) = ResourceContainer(resource, Modifier, content = content)
