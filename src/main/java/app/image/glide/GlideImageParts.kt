package app.image.glide

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.components.ImageOptions
import app.ui.components.ImageSource
import com.bumptech.glide.RequestManager

/** The request manager that images in the composition load through; none unless one is provided. */
object GlideLocals {
    val requestManagerLocal = staticCompositionLocalOf<RequestManager?> { null }
}

/** Loads images for the application [context] into [target], from the cache when [useCache]. */
class GlideImageLoader(val context: Context, val target: ImageLoadTarget, val useCache: Boolean)

/**
 * The request of an image from [source] through [requestManager] into [target], with the
 * [placeholder] shown while it loads and [errorImage] if it fails; it gives what is shown now.
 */
class ImageRequestLambda(
    val target: ImageLoadTarget,
    val requestManager: RequestManager,
    val requestType: GlideRequestType,
    val source: ImageSource,
    val placeholder: ImageSource,
    val errorImage: ImageSource,
    val options: ImageOptions,
) : () -> ImageSource {
    override fun invoke(): ImageSource = placeholder
}
