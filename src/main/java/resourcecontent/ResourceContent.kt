package resourcecontent

import androidx.compose.runtime.Composable
import mini.Resource

/**
 * A resource's content: [successContent] with its value once loaded, [errorContent] when it failed, and while it loads
 * [loadingContent] with [placeholder] where both are given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ResourceContent(
    resource: Resource<*>,
    successContent: @Composable (T) -> Unit,
    errorContent: @Composable () -> Unit,
    onRetryButtonClick: () -> Unit,
    loadingContent: (@Composable (T) -> Unit)?,
    placeholder: T?,
) {
    when {
        resource.isSuccess -> successContent(resource.getOrNull() as T)
        resource.isFailure -> errorContent()
        loadingContent != null && placeholder != null -> loadingContent(placeholder)
    }
}
