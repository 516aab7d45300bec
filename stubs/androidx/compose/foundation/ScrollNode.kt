// Stand-in for Compose foundation's ScrollNode (b1_2) and its placement block (a1_2) under their shortened names: nothing is laid out.
package androidx.compose.foundation

/** The scroll node: d its state (g: the scroll value), e whether it scrolls reversed, f whether it scrolls vertically. */
class b1_2(@JvmField val d: ScrollState, @JvmField val e: Boolean, @JvmField val f: Boolean)

/** The placement of the scrolled content at its offset: nothing is laid out, so nothing is placed. */
class a1_2(val placeable: Any?, val x: Int, val y: Int, val flags: Int) : (androidx.compose.ui.layout.f0_2) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.f0_2) {}
}
