// Stand-in for AndroidX Core's ContextCompat.getDrawable and DrawableCompat.setTint under a shortened package.
package app.resources

import android.content.Context
import android.graphics.drawable.Drawable

object ImageResources {
    /** The drawable of [id] in the context's theme. */
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}

object DrawableTint {
    @JvmStatic
    fun setTint(drawable: Drawable, color: Int) = drawable.setTint(color)
}
