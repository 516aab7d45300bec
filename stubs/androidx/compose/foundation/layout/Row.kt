// Stand-in for Compose foundation's Row and its measure policy: composes its content in a row scope; nothing is laid out or drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    /** The share of the row's leftover width: the modifier is given back, as nothing is laid out. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    /** The place in the row's height: the modifier is given back, as nothing is laid out. */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object {
        /** weight, in the compiled form (RowScope.a). */
        @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = modifier
    }
}

private object RowScopeInstance : RowScope

/** A row's measure policy (compiled form); nothing is measured. */
@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer?, changed: Int) =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = RowScopeInstance.content()
