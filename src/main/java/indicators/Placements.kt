package indicators

import androidx.compose.ui.layout.f0_2
import androidx.compose.ui.layout.Placeable

/** The placement of a layout with nothing to place. */
object EmptyPlacement {
    @JvmField val instance: (Any?) -> Unit = {}
}

/** Places a tab row's indicator at [left], at the bottom of the height the row takes under [constraints]. */
class IndicatorPlacement(private val placeable: Placeable, private val left: Int, private val constraints: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val height = Math.max(placeable.e, K0.a_2.j(constraints))
        f0_2.f(scope as f0_2, placeable, left, height - placeable.e)
    }
}
