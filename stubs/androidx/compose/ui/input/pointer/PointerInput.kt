// Stand-in for Compose UI's pointer input modifier: the handler is kept unrun and the modifier given back, as no pointer events arrive here.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
