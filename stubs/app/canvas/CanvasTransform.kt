// Stand-in for Compose UI's DrawTransform under a shortened package: turns the canvas about a pivot.
package app.canvas

import android.graphics.Canvas
import geometry.PackedOffset

class CanvasTransform(private val canvas: Canvas) {
    /** Turns the canvas by [degrees] about [pivot], a packed offset. */
    fun rotate(degrees: Float, pivot: Long) {
        canvas.rotate(degrees, PackedOffset.xOf(pivot), PackedOffset.yOf(pivot))
    }
}
