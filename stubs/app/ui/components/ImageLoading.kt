// Stand-in for the Compose image-loading library's load states and options (in the app's package of its copy): what an image load has come to.
package app.ui.components

/** ImageLoadState. */
sealed class ImageSource {
    /** What the image is loaded from, when it has loaded or failed with a placeholder. */
    val url: Any?
        get() = when (this) {
            is ImageSuccessResult -> data
            is DrawableImageSource -> data
            else -> null
        }
}

/** Loading. */
object PlaceholderImageSource : ImageSource()

/** None. */
object EmptyImageSource : ImageSource()

/** Failure: the placeholder shown and why. */
data class DrawableImageSource(val data: Any?, val throwable: Throwable?) : ImageSource()

/** Success: the image and where it came from. */
data class ImageSuccessResult(val data: Any?, val dataSource: ImageDataSource) : ImageSource()

/** What a failed load is reported to. */
typealias ImageFailureCallback = (Throwable?) -> Unit

/** How an image is shown: its colour filter, alignment, alpha, filter quality, scale, test tag, tint and requested size. */
class ImageOptions(
    val colorFilter: Any? = null,
    val alignment: Any? = null,
    val alpha: Float = 1f,
    val filterQuality: Any? = null,
    val contentScale: Any? = null,
    val tag: String? = null,
    val tint: Long = 0x10L,
    /** The size to request (an IntSize, packed); by default none, so the layout's constraints give it. */
    val packedSize: Long = -1L,
)

/** A painter of an image library: what draws the [drawable], or nothing. */
class ImagePainter(val drawable: Any?)
