package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An image of a drawable resource. */
object ImageComponents {
    /** The drawable is read as the image would show it; nothing is drawn. */
    fun ResourceImage(
        resId: Int, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float, tint: Long,
        colorFilter: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) {
        androidx.compose.ui.platform.LocalContext.current.getDrawable(resId)
    }
}
