// Stand-in for Compose UI's rotate modifier: the modifier given back, as nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.rotate(degrees: Float): Modifier = this
