// Stand-in for Compose UI graphics' Painter: what can be painted into a draw scope; nothing paints here.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    abstract val intrinsicSize: Size
    protected abstract fun DrawScope.onDraw()
    protected open fun applyAlpha(alpha: Float): Boolean = false
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false
    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false

    /** Painter.draw: paints into [scope] at [size], with [alpha] and [colorFilter] applied; nothing paints here. */
    fun draw(scope: DrawScope, size: Size, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
        applyAlpha(alpha)
        applyColorFilter(colorFilter)
        with(scope) { onDraw() }
    }
}
