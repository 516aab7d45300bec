package app.ui.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextStyle
import app.placeholder.PlaceholderContainer
import app.placeholder.textSizeOf
import mini.Resource

// The loading placeholders of app.placeholder under the names these screens read them by.

val LocalShowPlaceholder get() = app.placeholder.LocalShowPlaceholder

fun Modifier.placeholder(): Modifier = with(app.placeholder.Placeholder) { placeholder(this@placeholder, null, 0L, 0L, null, 0) }

fun Modifier.placeholder(size: Size): Modifier = placeholder()

@Composable
fun rememberTextPlaceholderSize(style: TextStyle): Size = textSizeOf(style)

/** Shows the content with placeholders over it while the resource loads. */
@Composable
fun PlaceholderContent(resource: Resource<*>, forceShow: Boolean, content: @Composable () -> Unit) =
    PlaceholderContainer(forceShow || resource.isLoading, content)
