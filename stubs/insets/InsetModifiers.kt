// Stand-in for Compose foundation's window-insets padding under a shortened package: the modifier is given back, as nothing is laid out.
package insets

import androidx.compose.ui.Modifier

object InsetModifiers {
    @JvmStatic fun padded(modifier: Modifier): Modifier = modifier
}
