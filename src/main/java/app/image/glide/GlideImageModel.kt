package app.image.glide

/** What an image request has come to: ImageSuccess with its data, or ImageFailure with its reason. */
sealed class GlideImageModel

/** No image was asked for. */
object GlideEmptyModel : GlideImageModel()

/** The image is still loading. */
object GlideNoneModel : GlideImageModel()

/** What Glide is asked to decode an image as. */
enum class GlideRequestType { DRAWABLE, GIF, BITMAP }
