/*
 * Failed image-load model holding an optional error drawable and cause, printed as Failure(...).
 */
package app.image.glide

import android.graphics.drawable.Drawable

internal data class ImageFailure(
    val errorDrawable: Drawable?,
    val reason: Throwable?
) : GlideImageModel() {

    override fun toString(): String = "Failure(errorDrawable=$errorDrawable, reason=$reason)"
}
