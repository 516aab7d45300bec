// Stand-in for Compose Foundation's Box: a layout with no content of its own; nothing is drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Box(modifier: Modifier) {
}
