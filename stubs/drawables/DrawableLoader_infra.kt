// Stand-in for the image loader's drawable decoder helper: loads a drawable resource in a theme.
package drawables

import android.content.Context
import android.content.res.Resources

object DrawableLoader {
    @JvmStatic
    fun load(context: Context, themedContext: Context, id: Int, theme: Resources.Theme?): Any =
        context.resources.getDrawable(id, theme ?: themedContext.theme)
}
