// Stand-in for Compose UI's DrawScope, DrawContext and Stroke under a shortened package: a draw area's size and canvas; no shape is drawn.
package app.drawing

import android.graphics.Canvas
import app.canvas.CanvasTransform
import app.checkout2.halfSize

/** What a draw lambda draws into: the area's packed size and its draw context. */
class DrawScopeReceiver(private val size: Long, private val drawContext: DrawContext) {
    fun size(): Long = size

    /** The middle of the area, as a packed offset. */
    fun center(): Long = halfSize(size)

    fun drawContext(): DrawContext = drawContext

    /** An arc of [sweepAngle] degrees in the box at [topLeft] of [size]: nothing is drawn. */
    fun drawArc(brush: Any?, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle, colorFilter: Any?, mask: Int) {}

    companion object {
        /** A circle in [color]: nothing is drawn. */
        @JvmStatic
        fun drawCircle(scope: DrawScopeReceiver, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}

        /** A circle filled with [brush]: nothing is drawn. */
        @JvmStatic
        fun drawCircleWithBrush(scope: DrawScopeReceiver, brush: Any?, radius: Float, mask: Int) {}
    }
}

/** The canvas drawn on and the size of the area, with the transform that turns the canvas. */
class DrawContext(private val canvas: Canvas, private var size: Long) {
    val transform: Any = CanvasTransform(canvas)

    fun size(): Long = size

    fun canvas(): Canvas = canvas

    /** Restores the canvas saved before a transform and the size it had. */
    fun restore(previousSize: Long) {
        canvas.restore()
        size = previousSize
    }
}

/** A stroke's width, miter, cap, join and path effect. */
class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, val pathEffect: Any?, val mask: Int)
