// Stand-in for Compose foundation's indication modifier (compiled form): the modifier back, as nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun indication(modifier: Modifier, interactionSource: Any?, indication: Any?): Modifier = modifier
