// Stand-in for Compose foundation's PaddingValues: the four insets a scaffold hands its content, and the padding modifier that takes them; nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class PaddingValues(val start: Dp = 0f, val top: Dp = 0f, val end: Dp = 0f, val bottom: Dp = 0f)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
