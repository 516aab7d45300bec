package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource

/**
 * A resource's content: [content] with its value once it has loaded, [loading] while it loads, and [errorContent]
 * when it failed, whose retry runs [onRetry].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ResourceContainer(
    resource: Resource<*>,
    modifier: Modifier = Modifier,
    loading: @Composable () -> Unit = {},
    errorContent: @Composable () -> Unit = {},
    onRetry: () -> Unit = {},
    content: @Composable (T) -> Unit,
) {
    when {
        resource.isSuccess -> content(resource.getOrNull() as T)
        resource.isFailure -> errorContent()
        else -> loading()
    }
}

/** A resource's content, composed once it has loaded; [loading] while it loads, [errorContent] when it failed. */
@Composable
fun ResourceContainer(
    resource: Resource<*>,
    modifier: Modifier = Modifier,
    loading: @Composable () -> Unit = {},
    errorContent: @Composable () -> Unit = {},
    onRetry: () -> Unit = {},
    content: @Composable () -> Unit,
) = ResourceContainer<Any?>(resource, modifier, loading, errorContent, onRetry) { content() }
