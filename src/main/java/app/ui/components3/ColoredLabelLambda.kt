/*
 * Composable content that draws an icon through IconWithLabel. It uses the given color as the
 * tint, or the theme's default icon tint when the color is null.
 */
package app.ui.components3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import common.IconWithLabel
import app.theme.AppTheme

class ColoredLabelLambda(
    private val color: Color?,
    private val resId: Int?
) : @Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        // resId must be non-null by the time this runs, because both branches unwrap it with !!.
        if (color != null) {
            IconWithLabel(
                resId!!, null, iconTint = color
            )
        } else {
            IconWithLabel(
                resId!!, null,
                iconTint = AppTheme.palette.defaultIconTint
            )
        }
    }
}
