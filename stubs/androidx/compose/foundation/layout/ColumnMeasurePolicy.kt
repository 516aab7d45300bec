// Stand-in for Compose foundation's columnMeasurePolicy under its source-form name: a column's measure policy; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer?, changed: Int,
): MeasurePolicy = object : MeasurePolicy {}
