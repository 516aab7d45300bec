// Stand-in for Compose Material 3's navigation bar: each item's icon and label are composed; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = 0L, content: @Composable () -> Unit) = content()

class NavigationBarItemColors(val indicatorColor: Color)

object NavigationBarItemDefaults {
    @Composable
    fun colors(indicatorColor: Color = 0L) = NavigationBarItemColors(indicatorColor)
}

/**
 * onClick is never called here, unlike Compose, where tapping the selectable item calls it.
 */
@Composable
fun NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors? = null,
) {
    icon()
    if (selected || alwaysShowLabel) label?.invoke()
}
