// Stand-in for AndroidX Core's DrawableCompat tinting and its wrapped-drawable types under a shortened package: the platform's own tint.
package graphics

import android.graphics.drawable.Drawable

object DrawableTint {
    @JvmStatic fun setTint(drawable: Drawable, tintColor: Int) = drawable.setTint(tintColor)
}

/** A drawable that wraps another. */
interface WrappedDrawable {
    fun getWrappedDrawable(): Drawable?
}

abstract class WrappedDrawableImpl : Drawable(), WrappedDrawable
