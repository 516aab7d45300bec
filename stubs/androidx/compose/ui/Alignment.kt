// Stand-in for Compose UI's Alignment (f_2; Horizontal as i_2, Vertical as e_2; one value as c_2.l): named positions, as nothing is laid out.
package androidx.compose.ui

interface f_2

interface i_2

interface e_2

interface Alignment : f_2 {
    interface Horizontal : i_2
    interface Vertical : e_2

    companion object {
        val TopStart: Alignment = Position("TopStart")
        val TopCenter: Alignment = Position("TopCenter")
        val TopEnd: Alignment = Position("TopEnd")
        val CenterStart: Alignment = Position("CenterStart")
        val Center: Alignment = Position("Center")
        val CenterEnd: Alignment = Position("CenterEnd")
        val BottomStart: Alignment = Position("BottomStart")
        val BottomCenter: Alignment = Position("BottomCenter")
        val BottomEnd: Alignment = Position("BottomEnd")
        val Top: Vertical = Position("Top")
        val CenterVertically: Vertical = Position("CenterVertically")
        val Bottom: Vertical = Position("Bottom")
        val Start: Horizontal = Position("Start")
        val CenterHorizontally: Horizontal = Position("CenterHorizontally")
        val End: Horizontal = Position("End")
    }

    private class Position(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }
}

/** A vertical alignment under its shortened name (l), taken as centred. */
object c_2 {
    @JvmField val l: Alignment.Vertical = Alignment.CenterVertically
}
