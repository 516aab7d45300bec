// Stand-in for Compose UI's Measurable, MeasureScope and Placeable under their compiled names (T_2, W_2): sizes are handed on, nothing is placed.
package androidx.compose.ui.layout

/** A measured child: its width (d) and height (e). */
class CompiledPlaceable(@JvmField val d: Int, override val e: Int) : Placeable() {
    override val width: Int get() = d
    override val height: Int get() = e
}

/** Measurable: I measures the child with packed constraints (K0.a_2); with no content it takes the smallest size allowed. */
interface T_2 {
    fun I(constraints: Long): CompiledPlaceable = CompiledPlaceable(K0.a_2.k(constraints), K0.a_2.j(constraints))
}

/** MeasureScope: b0 is roundToPx, at this stand-in's density of 1; it is a Density (K0.b_2). */
interface W_2 : K0.b_2 {
    fun b0(dp: Float): Int = Math.round(dp)

    /** isLookingAhead under its compiled name: no lookahead pass runs here. */
    fun T(): Boolean = false

    companion object {
        /** layout: the result of the given size; the placement block never runs, as nothing is placed. */
        @JvmStatic
        fun U(scope: W_2, width: Int, height: Int, placement: (Any?) -> Unit): MeasureResult = object : MeasureResult {
            override val width = width
            override val height = height
        }
    }
}
