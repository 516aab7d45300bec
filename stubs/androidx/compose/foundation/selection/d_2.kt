// Stand-in for Compose foundation's selectable and selectableGroup modifiers under their compiled name (d_2): the modifier is given back, as nothing takes input.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier = modifier
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier
}
