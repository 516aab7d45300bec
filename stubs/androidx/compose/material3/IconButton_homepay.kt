// Stand-in for Compose Material 3's IconButton (compiled form): a clickable node over its content; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Bit 2 of [defaults] leaves the button enabled, its default. */
@Suppress("UNUSED_PARAMETER")
fun IconButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: U.e_2,
    composer: Composer, changed: Int, defaults: Int,
) = Recompositions.clickable({ if (enabled || defaults and 4 != 0) onClick() }) { content.invoke(composer, 0) }

/** Icon (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {}
