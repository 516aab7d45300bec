// Stand-in for Compose UI graphics' DrawScope, Stroke and Fill under their shortened names (CanvasScope, DrawParams, FillStyle) as a checkbox's draw block uses them: dp to pixels at a density of 1; nothing is drawn.
package drawing

import androidx.compose.ui.graphics.Color

interface CanvasScope {
    /** The size of the area drawn in (packed): none, as nothing is laid out. */
    val size: Long get() = 0L

    /** Dp.toPx at a density of 1. */
    fun toPx(dp: Float): Float = dp

    /** drawRoundRect with its compiled default mask: nothing is drawn. */
    fun drawRoundRect(color: Color, topLeft: Long, size: Long, cornerRadius: Long, style: Any, mask: Int) {}

    /** drawPath with its compiled default mask: nothing is drawn. */
    fun drawPath(path: Any?, color: Color, alpha: Float, style: Any, mask: Int) {}
}

/** Stroke: its width, miter, cap, join and path effect, with the compiled default mask. */
class DrawParams(val width: Float, val miter: Float, val cap: Int, val join: Int, val pathEffect: Any?, mask: Int)

/** Fill. */
object FillStyle
