// Stand-in for Compose UI graphics' AndroidPath under its compiled name (i_2): the platform path (a) with reset (h), moveTo (f) and lineTo (e).
package androidx.compose.ui.graphics

class i_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) {
    fun h() = a.reset()
    fun f(x: Float, y: Float) = a.moveTo(x, y)
    fun e(x: Float, y: Float) = a.lineTo(x, y)
}
