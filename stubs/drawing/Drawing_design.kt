// Stand-in for Compose UI graphics' DrawScope and Fill under a shortened package: the same DrawScope, and the fill draw style as compiled code reads it.
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

object Fill {
    @JvmField val INSTANCE: Any = Fill
}
