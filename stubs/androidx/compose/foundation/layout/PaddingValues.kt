// Stand-in for Compose foundation's PaddingValues: the four insets a scaffold hands its content, and the padding modifier that takes them; nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class PaddingValues(val start: Dp = 0f, val top: Dp = 0f, val end: Dp = 0f, val bottom: Dp = 0f) {
    /** The top (c) and bottom (a) padding under their compiled names. */
    fun c(): Dp = top
    fun a(): Dp = bottom
}

/** WindowInsets.asPaddingValues under its compiled name: the insets as padding, at this stand-in's density of 1. */
fun Q_2(insets: WindowInsets?, density: Any?): PaddingValues =
    if (insets == null) PaddingValues() else PaddingValues(insets.left.toFloat(), insets.top.toFloat(), insets.right.toFloat(), insets.bottom.toFloat())

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
