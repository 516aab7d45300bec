/*
 * Small modifier helpers: a solid color fill drawn behind content, two shortcuts that forward to
 * backgroundPreset and screenBackground, and the shadow height and color that gradientBackground
 * reads.
 */
package app.layout

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.lambdas2.ColorModifierLambda

val gradientOffset = 8.dp
val gradientColor = Color.Black.copy(alpha = 0.075f)

fun Modifier.withColorBackground(color: Color): Modifier = composed {
    // Keying on color reuses the draw lambda across recompositions and rebuilds it only when the
    // color changes.
    drawBehind(remember(color) { ColorModifierLambda(color, 3) })
}

fun Modifier.withPublicAreaBackground(): Modifier = backgroundPreset(BackgroundType.PUBLIC)
fun Modifier.withRalsaRexBackground(radius: Dp): Modifier =
    screenBackground(ScreenType.SECONDARY, radius)
