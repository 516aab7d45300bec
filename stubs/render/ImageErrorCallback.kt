// Stand-in for an image library's render error callback under a shortened package: why an image could not be shown.
package render

enum class ImageErrorType { IMAGE_UNSUPPORTED_FORMAT, UNSPECIFIED_RENDER_ERROR }

fun interface ImageErrorCallback {
    fun onError(type: ImageErrorType)
}
