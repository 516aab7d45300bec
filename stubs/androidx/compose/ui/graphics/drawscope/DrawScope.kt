// Stand-in for Compose UI graphics' DrawScope: what a draw block is handed; no draw block runs here, as nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Density

interface DrawContext {
    val canvas: Canvas
    val size: Size
}

interface DrawScope : Density {
    val drawContext: DrawContext
    val size: Size get() = drawContext.size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, pathEffect: PathEffect? = null)
    /**
     * drawRect, drawPath and layoutDirection have default bodies here (empty, or a fixed Ltr).
     * Compose's DrawScope declares them abstract for each implementation to fill in.
     */
    fun drawRect(color: Color) {}
    fun drawRect(color: Color, topLeft: Offset, size: Size) {}
    fun drawRect(brush: androidx.compose.ui.graphics.Brush, size: Size, alpha: Float) {}
    fun drawRect(brush: androidx.compose.ui.graphics.Brush, alpha: Float) {}
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = androidx.compose.ui.unit.LayoutDirection.Ltr
    fun drawPath(path: androidx.compose.ui.graphics.Path, color: Color) {}
    fun drawPath(path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush) {}
}
