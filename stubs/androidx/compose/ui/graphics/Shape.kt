// Stand-in for Compose UI graphics' Shape and RectangleShape: names of outlines, as nothing is drawn.
package androidx.compose.ui.graphics

interface Shape {
    /** The outline of the shape at [size]: its bounding rectangle, as nothing is drawn. */
    fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline = Outline(size)
}

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
