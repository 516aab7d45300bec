// Stand-in for Compose UI's Alignment (f_2; Horizontal as i_2, Vertical as e_2; the values as c_2's fields): named positions, as nothing is laid out.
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

/** Alignment's values under their shortened names. */
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val j: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val l: Alignment.Vertical = Alignment.CenterVertically
}
