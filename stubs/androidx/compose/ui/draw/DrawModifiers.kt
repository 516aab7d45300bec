// Stand-in for Compose UI's drawBehind, drawWithContent and clip modifiers (compiled forms): the modifier is given back and the draw block never runs, as nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

@JvmName("drawBehindCompiled")
@Suppress("UNUSED_PARAMETER")
fun drawBehind(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier

@Suppress("UNUSED_PARAMETER")
fun drawWithContent(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier

@Suppress("UNUSED_PARAMETER")
fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
