package surfaces

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A card: its content on a surface; nothing is drawn. */
object CardSurface {
    @JvmStatic fun card(
        modifier: Modifier, shape: Any?, containerColor: Long, contentColor: Long, border: Any?, elevation: Float,
        content: (Composer?, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) = content(composer, 0)
}
