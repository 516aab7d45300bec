// Stand-in for Compose foundation's clickable under its compiled name: the modifier is given back, as no input reaches it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object D_2 {
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = modifier
}
