// Stand-in for Compose UI's layout modifier and measure scopes: the modifier is given back and its measure block never runs, as nothing is laid out.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface MeasureResult {
    val width: Int
    val height: Int
}

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    /** height under its compiled name. */
    open val e: Int get() = height

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this

/** How a layout would measure and place its children. */
interface MeasurePolicy
