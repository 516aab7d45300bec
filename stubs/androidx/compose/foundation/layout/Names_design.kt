// Stand-in for Compose foundation layout's height modifiers and BoxWithConstraints' scope under its compiled name (A_2); nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** Modifier.fillMaxHeight: the modifier back, as nothing is laid out. */
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

/** Modifier.height(IntrinsicSize): the modifier back, as nothing is measured. */
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this

/** BoxWithConstraintsScopeImpl under its compiled name: the density (a) and the constraints (b) the box was measured with. */
class A_2(@JvmField val a: Any?, @JvmField val b: Constraints)

/** OffsetNode: x (d) and y (e) in dp, and whether it follows the layout direction (f). */
class a0_2(@JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Boolean)

/** OffsetPxNode: the offset block (d), given the density, and whether it follows the layout direction (e). */
class b0_2(@JvmField val d: (Any?) -> Any?, @JvmField val e: Boolean)

/** PaddingNode's start and top in dp (d, e), and whether it follows the layout direction (h). */
class e0_2(@JvmField val d: Float, @JvmField val e: Float, @JvmField val h: Boolean)

/** PaddingValues as compiled code reads them: the left padding in a layout direction (d) and the top padding (c). */
class CompiledPaddingValues(private val start: Float, private val top: Float) {
    fun d(layoutDirection: Any?): Float = start
    fun c(): Float = top
}

/** PaddingValuesModifier: its padding values (d). */
class i0_2(@JvmField val d: CompiledPaddingValues)
