// Stand-in for AndroidX Core's IconCompat-to-Icon conversion under its shortened name.
package b1

import android.content.Context
import android.graphics.drawable.Icon
import androidx.core.graphics.drawable.IconCompat

object c_2 {
    @JvmStatic fun c(icon: IconCompat, context: Context?): Icon = icon.toIcon(context)
}
