// Stand-in for Compose foundation's columnMeasurePolicy: a column's measure policy; nothing is measured.
package androidx.compose.foundation.layout

@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer?, changed: Int,
): ColumnMeasurePolicy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

/** The same with the alignment under its shortened type. */
@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: androidx.compose.ui.i_2, composer: androidx.compose.runtime.Composer?, changed: Int,
): ColumnMeasurePolicy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment as androidx.compose.ui.Alignment.Horizontal)
