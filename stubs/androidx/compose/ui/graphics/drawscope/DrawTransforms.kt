// Stand-in for Compose UI graphics' DrawScope.translate: the block runs in place, as nothing is drawn.
package androidx.compose.ui.graphics.drawscope

@Suppress("UNUSED_PARAMETER")
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()
