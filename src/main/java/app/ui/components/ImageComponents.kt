package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.glide.ImageLoadTarget
import app.image.glide.ImageRequestLambda

/** The image of a request, with its [content] over it; nothing is drawn. */
object ImageComponents {
    @Composable
    fun ImageContent(
        url: Any?,
        request: ImageRequestLambda,
        modifier: Modifier,
        options: ImageOptions,
        target: ImageLoadTarget,
        content: @Composable () -> Unit,
    ) = content()
}
