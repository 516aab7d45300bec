// Stand-in for Compose foundation's Image with a painter resource (compiled form): the drawable is read, so a missing one fails as on a device; nothing is drawn.
package app.ui.image

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

object IconImage {
    @JvmStatic fun render(
        resId: Int, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, tint: Any?, composer: Any?, changed: Int, mask: Int,
    ) {
        ((composer as ComposerImpl).l(LocalContext) as Context).getDrawable(resId)
    }

    /** The same image under the name the top-up blocks call it by. */
    @JvmStatic fun show(
        resId: Int, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, tint: Any?, composer: Any?, changed: Int, mask: Int,
    ) = render(resId, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, tint, composer, changed, mask)
}
