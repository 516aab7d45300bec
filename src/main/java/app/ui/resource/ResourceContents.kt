package app.ui.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource

/**
 * A resource's content: its value once loaded, or [loadingData] in its place while it loads. A failure shows no
 * content; [retryAction] loads again.
 */
@Composable
fun <T> ResourceContent(
    modifier: Modifier = Modifier,
    resource: Resource<T>,
    loadingData: T? = null,
    retryAction: () -> Unit = {},
    content: @Composable (T) -> Unit,
) {
    val data = resource.getOrNull() ?: loadingData?.takeIf { resource.isLoading || resource.isEmpty }
    if (data != null) content(data)
}
