// Stand-in for Compose UI's rememberVectorPainter: a painter of a vector image at its size; nothing paints here.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** VectorPainter: the image at its default size. */
class VectorPainter(val image: ImageVector) : Painter() {
    override val intrinsicSize: Size get() = Size(image.defaultWidth, image.defaultHeight)
    override fun DrawScope.onDraw() {}
}

@Composable
fun rememberVectorPainter(image: ImageVector): Painter = VectorPainter(image)
