package app.ui.style

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws a bullet list item's bullet behind its text: [painter] at [bulletSize], tinted with [bulletTint] where given, at the
 * top of the first line ([bulletTop]), [paddingPx] before the line's start edge ([bulletStart] left to right, [bulletEnd]
 * right to left), as the text's layout wrote them.
 */
class SpinnerDrawLambda(
    private val painter: Painter,
    private val layoutDirection: LayoutDirection,
    private val bulletEnd: MutableFloatState,
    private val bulletSize: Size,
    private val paddingPx: Float,
    private val bulletTop: MutableFloatState,
    private val bulletStart: MutableFloatState,
    private val bulletTint: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val left = if (layoutDirection == LayoutDirection.Ltr) {
            bulletStart.floatValue - paddingPx - bulletSize.width
        } else {
            bulletEnd.floatValue + paddingPx
        }
        val colorFilter = if (bulletTint == 0x10L) null else ColorFilter.tint(bulletTint)
        scope.translate(left, bulletTop.floatValue) {
            painter.draw(this, bulletSize, 1f, colorFilter)
        }
    }
}
