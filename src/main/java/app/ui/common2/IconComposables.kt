package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icons drawn from a drawable resource. */
object IconComposables {
    /** An icon of a resource, in its own colours. */
    @Composable
    fun CreditIcon(iconRes: Int, contentDescription: String?, modifier: Modifier) {
    }

    /** An icon of a resource, tinted. */
    @Composable
    fun DrawableIcon(iconRes: Int, contentDescription: String?, modifier: Modifier, tintColor: Color) {
    }
}
