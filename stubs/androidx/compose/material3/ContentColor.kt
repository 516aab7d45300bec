// Stand-in for Compose Material 3's contentColorFor: black content on a light background, white on a dark one; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun contentColorFor(backgroundColor: Color): Color {
    val luminance = 0.299 * (backgroundColor shr 16 and 0xFF) + 0.587 * (backgroundColor shr 8 and 0xFF) + 0.114 * (backgroundColor and 0xFF)
    return if (luminance > 127.5) 0xFF000000L else 0xFFFFFFFFL
}

/** The colour of the content below it: black unless a provider sets another. */
val LocalContentColor = androidx.compose.runtime.compositionLocalOf<Color> { 0xFF000000L }
