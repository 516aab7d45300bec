// Stand-in for Compose foundation's Box scope instance and cached box measure policy: nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

object BoxScopeInstance : BoxScope

@Suppress("UNUSED_PARAMETER")
fun maybeCachedBoxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)
