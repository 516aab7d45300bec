// Stand-in for Compose UI graphics' Shape and RectangleShape (E_2.a under its shortened name): names of outlines, as nothing is drawn.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
