/*
 * Composable content that shows an icon through IconWithLabel, sized to 24dp, wrapped by
 * withPlaceholder and tinted with the given color.
 */
package app.ui.components3

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import common.IconWithLabel
import app.placeholder.withPlaceholder

class IconLambda(
    private val iconRes: Int,
    private val color: Color
) : @Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        // null is passed as the second argument. The modifier is built here rather than taken from
        // the caller.
        IconWithLabel(
            iconRes,
            null,
            Modifier.size(24.dp).withPlaceholder(),
            iconTint = color
        )
    }
}
