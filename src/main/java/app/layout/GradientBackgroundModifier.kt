/*
 * Paints topColor over the whole area, then a shadow gradient, then a band of height radius at the
 * top in bottomColor. Because the band is drawn last, the only visible part of the shadow is a
 * fade of gradientOffset height just below the band.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

fun Modifier.gradientBackground(
    topColor: Color,
    bottomColor: Color,
    radius: Dp,
): Modifier = composed {
    // Pixel sizes come from LocalDensity during composition and are captured by the draw lambda.
    val density = LocalDensity.current
    val radiusPx = with(density) { radius.toPx() }
    val gradientHeightPx = with(density) { gradientOffset.toPx() }
    val totalHeight = gradientHeightPx + radiusPx

    drawBehind {
        val topBgPath = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, radiusPx)
            lineTo(0f, radiusPx)
            close()
        }

        val gradientBgPath = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, radiusPx + gradientHeightPx)
            lineTo(0f, radiusPx + gradientHeightPx)
            close()
        }

        drawRect(color = topColor)

        // The solid part of the gradient ends where the band ends. For example, with radius 24px
        // and a shadow of 8px, totalHeight is 32 and offset = 1 - 8/32 = 0.75. The fade then
        // starts at y=24 and reaches transparent at y=32.
        val offset = 1f - gradientHeightPx / totalHeight

        drawPath(
            path = gradientBgPath,
            brush = Brush.linearGradient(
                colorStops = arrayOf(
                    offset to gradientColor,
                    1f to Color.Transparent
                ),
                start = Offset(size.width / 2f, 0f),
                end = Offset(size.width / 2f, totalHeight)
            )
        )

        // This is drawn after the gradient so it covers the gradient's solid part above radius;
        // swapping the order would tint the band.
        drawPath(
            path = topBgPath,
            color = bottomColor
        )
    }
}
