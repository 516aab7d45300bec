/*
 * A callback that passes its f0_2 argument, the captured placeable and the captured offset to
 * f0_2.f.
 */
package calvevel

import unit.Constraints

import androidx.compose.ui.layout.f0_2
import androidx.compose.ui.layout.Placeable

class OffsetLayoutLambda(
    private val placeable: Placeable,
    private val offset: Int,
    private val constraints: Long,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val scope = value as f0_2
        // The last argument is Constraints.maxWidth minus placeable.e, floored at 0; for example,
        // maxWidth 100 with e 120 passes 0.
        f0_2.f(
            scope,
            this.placeable,
            this.offset,
            maxOf(
                Constraints.maxWidth(this.constraints) - this.placeable.e,
                0,
            ),
        )
    }
}
