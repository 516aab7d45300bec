/*
 * Picks the color pair for a ScreenType from a theme object and draws gradientBackground with the
 * pair's second color on top, its first color on the bottom, and the caller's radius.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import app.theme.ButtonDefaults
import app.theme.ChipDefaults

fun Modifier.screenBackground(type: ScreenType, radius: Dp): Modifier = composed {
    when (type) {
        ScreenType.PRIMARY -> {
            // A null pair throws IllegalArgumentException while composing; the same rule applies
            // in the SECONDARY branch.
            val colors = ButtonDefaults.buttonInsets
                ?: throw IllegalArgumentException("Background not supported in error screen")
            gradientBackground(
                topColor = colors.second,
                bottomColor = colors.first,
                radius = radius
            )
        }

        ScreenType.SECONDARY -> {
            val colors = ChipDefaults.chipInsets
                ?: throw IllegalArgumentException("Background not supported in public area")
            gradientBackground(
                topColor = colors.second,
                bottomColor = colors.first,
                radius = radius
            )
        }
    }
}
