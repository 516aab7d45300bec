// Stand-in for the Compose image-loading library's load states and options (in the app's package of its copy): what an image load has come to.
package app.ui.components

/** ImageLoadState. */
sealed class ImageSource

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

/** How an image is shown. */
class ImageOptions
