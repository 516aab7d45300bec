// Stand-in for AndroidX Core's ContextCompat.getDrawable under its shortened name.
package a

import android.content.Context
import android.graphics.drawable.Drawable

object a_2 {
    @JvmStatic fun s(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
