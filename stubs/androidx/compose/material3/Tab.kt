// Stand-in for Compose Material 3's Tab and TabPosition: the tab's text and icon are composed; nothing is drawn or clicked.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A tab's left edge and width, in dp. */
class TabPosition(@JvmField val left: Float, @JvmField val width: Float)

/** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
@Suppress("UNUSED_PARAMETER")
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    text: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: Any?
) {
    text?.invoke()
    icon?.invoke()
}
