// Stand-in for Compose UI graphics' AndroidPath: the platform path with reset, moveTo and lineTo.
package androidx.compose.ui.graphics

class AndroidPath(@JvmField val internalPath: android.graphics.Path = android.graphics.Path()) {
    fun reset() = internalPath.reset()
    fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
}
