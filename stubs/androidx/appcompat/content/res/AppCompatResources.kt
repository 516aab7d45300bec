// Stand-in for AppCompat's AppCompatResources: drawables come from the context's own resources and theme.
package androidx.appcompat.content.res

import android.content.Context
import android.graphics.drawable.Drawable

object AppCompatResources {
    /** The drawable [resId], themed by [context]. */
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)
}
