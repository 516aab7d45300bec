// Stand-in for Compose foundation's Column: composes its content in a column scope; nothing is laid out or drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope {
    /** The share of the column's leftover height: the modifier is given back, as nothing is laid out. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    /** The child's place across the column: the modifier is given back, as nothing is laid out. */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this

    companion object {
        /** The column scope under its compiled name. */
        @JvmField val a: ColumnScope = ColumnScopeInstance

        /** A child's modifier in the column (weight, under its compiled name): given back, as nothing is laid out. */
        @JvmStatic fun a(scope: ColumnScope, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier
    }
}

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = ColumnScopeInstance.content()
