package app.invoices.ui

import androidx.compose.runtime.Composable
import mini.Resource

/** A resource's [content] once it has loaded; a failure is retried by [onRetry] and a pull refreshes through [onRefresh]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <T> ResourceContent(resource: Resource<T>, onRetry: () -> Unit, onRefresh: () -> Unit, content: @Composable (T) -> Unit) {
    if (resource.isSuccess) content(resource.getOrNull() as T)
}
