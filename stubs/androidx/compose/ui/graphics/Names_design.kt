// Stand-in for Compose UI graphics' GraphicsLayerScope (S_2), Shadow (U_2), TransformOrigin (Z_2) and clipRect (t_2) under their compiled names: values are held, nothing is drawn.
package androidx.compose.ui.graphics

/** GraphicsLayerScope: alpha (a), scaleX (g), scaleY (i) and the transform origin (y, packed). */
interface S_2 {
    fun a(alpha: Float)
    fun g(scaleX: Float)
    fun i(scaleY: Float)
    fun y(transformOrigin: Long)
}

/** Shadow: none is drawn (d, the default: no shadow). */
class U_2 {
    companion object {
        @JvmField val d = U_2()
    }
}

/** TransformOrigin: the pivot fractions packed (a); b is the centre. */
class Z_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Canvas.clipRect under its compiled name: nothing is drawn, so nothing is clipped. */
object t_2 {
    @JvmStatic fun l(canvas: Canvas, rect: androidx.compose.ui.geometry.Rect) {}
}
