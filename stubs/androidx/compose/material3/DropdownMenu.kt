// Stand-in for Compose Material 3's DropdownMenu, DropdownMenuItem and MenuItemColors: the menu's items are composed while it is expanded, an item's text is composed; no popup opens and nothing is drawn or pressed.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color,
    content: @Composable () -> Unit
) {
    if (expanded) content()
}

/** MenuItemColors: an item's text, leading and trailing icon colours, enabled and disabled. */
class MenuItemColors {
    @JvmField val textColor: Long = 0xFF000000
    @JvmField val leadingIconColor: Long = 0xFF000000
    @JvmField val trailingIconColor: Long = 0xFF000000
    @JvmField val disabledTextColor: Long = 0x61000000
    @JvmField val disabledLeadingIconColor: Long = 0x61000000
    @JvmField val disabledTrailingIconColor: Long = 0x61000000
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource), compiled: its text is composed; nothing is drawn or pressed. */
@Suppress("UNUSED_PARAMETER")
fun DropdownMenuItem(
    text: (Any?, Int) -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int, defaults: Int,
) = text(composer, 0)

/** The same, with the click handed over untyped, as the compiled code gives it. */
@Suppress("UNUSED_PARAMETER")
@JvmName("DropdownMenuItemUntyped")
fun DropdownMenuItem(
    text: (Any?, Int) -> Unit, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int, defaults: Int,
) = text(composer, 0)
