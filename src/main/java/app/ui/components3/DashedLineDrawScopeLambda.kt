/*
 * Draws a horizontal dashed line through the vertical middle of a DrawScope, centred along the
 * width, with a stroke as thick as the drawing area is tall.
 */
package app.ui.components3

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.floor

class DashedLineDrawScopeLambda(private val dashLength: Dp, private val gapLength: Dp, private val color: Color) :
    Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        val drawScope = p1
        with(drawScope) {
            // Сколько целых пар «штрих + промежуток» помещается по ширине; линия центрируется
            val numberOfLines = floor((size.width - dashLength.toPx()) /
                    (dashLength.toPx() + gapLength.toPx()))
            // The line starts and ends with a dash. For example, width 104px, dash 10px and gap
            // 5px give floor(94/15)=6 gaps and 7 dashes, a total of 70+30=100px, and a first point
            // at x=2.
            val totalLength = dashLength.toPx() * (1 + numberOfLines) + gapLength.toPx() * numberOfLines
            val firstPointX = (size.width - totalLength) / 2f
            val firstPointY = size.height / 2f

            // The dash intervals are in pixels with phase 0, so the pattern begins with a full
            // dash at firstPointX.
            val pathEffect = DashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()), 0f).asComposePathEffect()
            // A stroke as wide as size.height, centred at height/2, fills the whole drawing
            // height.
            drawLine(color = color,
                     start = Offset(firstPointX, firstPointY),
                     strokeWidth = size.height,
                     end = Offset(totalLength + firstPointX, firstPointY),
                     pathEffect = pathEffect)
        }
    }
}
