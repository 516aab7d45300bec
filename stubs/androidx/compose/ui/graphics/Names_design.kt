// Stand-in for Compose UI graphics' GraphicsLayerScope, Shadow (U_2), TransformOrigin and clipRect (t_2) under their compiled names: values are held, nothing is drawn.
package androidx.compose.ui.graphics

/** What a graphics layer's block sets: the transform origin is packed. */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var transformOrigin: Long
}

/** Shadow: none is drawn (d, the default: no shadow). */
class U_2 {
    companion object {
        @JvmField val d = U_2()
    }
}

/** TransformOrigin: the pivot fractions packed (a, under its compiled name); Center is the centre. */
class TransformOrigin(@JvmField val a: Long) {
    companion object {
        @JvmField val Center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Canvas.clipRect under its compiled name: nothing is drawn, so nothing is clipped. */
object t_2 {
    @JvmStatic fun l(canvas: Canvas, rect: androidx.compose.ui.geometry.Rect) {}
}
