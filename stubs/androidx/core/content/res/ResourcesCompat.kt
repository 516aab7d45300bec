// Stand-in for AndroidX core's ResourcesCompat: the framework's themed drawable lookup.
package androidx.core.content.res

import android.content.res.Resources
import android.graphics.drawable.Drawable

object ResourcesCompat {
    /** The drawable [id] of [res], themed by [theme]. */
    @JvmStatic
    fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? = res.getDrawable(id, theme)
}
