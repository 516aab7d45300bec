package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icons drawn from a drawable resource: CommonUtils.kt's CreditIcon. */
object IconComposables {
    /** An icon of a resource, in its own colours. */
    @Composable
    fun CreditIcon(iconRes: Int, contentDescription: String?, modifier: Modifier) =
        app.ui.common2.CreditIcon(res = iconRes, contentDescription = contentDescription, modifier = modifier)

    /** An icon of a resource, tinted. */
    @Composable
    fun DrawableIcon(iconRes: Int, contentDescription: String?, modifier: Modifier, tintColor: Color) =
        app.ui.common2.CreditIcon(res = iconRes, contentDescription = contentDescription, modifier = modifier, colorTint = tintColor)
}
