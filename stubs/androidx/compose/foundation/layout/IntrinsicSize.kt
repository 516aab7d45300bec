// Stand-in for Compose foundation's IntrinsicSize and the width modifier that takes it; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

enum class IntrinsicSize { Min, Max }

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this
