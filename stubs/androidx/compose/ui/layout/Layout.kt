// Stand-in for Compose UI's layout, layoutId and onGloballyPositioned modifiers and measure scopes: the modifier is given back and its measure block never runs, as nothing is laid out.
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

/** layout, compiled: the modifier is given back and its measure block never runs. */
@JvmName("layoutCompiled")
@Suppress("UNUSED_PARAMETER")
fun layout(modifier: Modifier, measure: Function3<W_2, T_2, K0.a_2, Any?>): Modifier = modifier

/** layoutId, compiled: the modifier is given back, as nothing is laid out. */
@Suppress("UNUSED_PARAMETER")
fun layoutId(modifier: Modifier, layoutId: Any): Modifier = modifier

/** onGloballyPositioned, compiled: the modifier is given back and the callback never runs, as nothing is placed. */
@Suppress("UNUSED_PARAMETER")
fun onGloballyPositioned(modifier: Modifier, onPositioned: Function1<*, *>): Modifier = modifier

/** How a layout would measure and place its children. */
interface MeasurePolicy
