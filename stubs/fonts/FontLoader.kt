// Stand-in for AndroidX core's ResourcesCompat.getFont under a shortened name: the font resource's typeface.
package fonts

import android.content.Context
import android.graphics.Typeface

object FontLoader {
    @JvmStatic fun loadFont(context: Context, id: Int): Typeface? = context.resources.getFont(id)
}
