// Stand-in for Compose UI's image-vector painters and their shared config under a shortened package: a painter that paints nothing.
package vector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class VectorConfig

object VectorPainters {
    @JvmStatic fun rememberPainter(imageVector: Any, composer: Any?): Painter = object : Painter() {
        override val intrinsicSize: Size get() = Size.Unspecified
        override fun DrawScope.onDraw() {}
    }
}
