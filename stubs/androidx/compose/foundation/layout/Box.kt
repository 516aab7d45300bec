// Stand-in for Compose Foundation's Box, in its source form and its compiled form: a layout with no content of its own; nothing is drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Box(modifier: Modifier) {
}

/** Box(modifier), compiled. */
@Suppress("UNUSED_PARAMETER")
fun Box(modifier: Modifier, composer: androidx.compose.runtime.Composer?, changed: Int) {}
