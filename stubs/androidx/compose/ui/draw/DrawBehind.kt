// Stand-in for Compose UI's drawBehind modifier: the modifier is given back and the draw block never runs, as nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this

@JvmName("drawBehindOf")
fun Modifier.drawBehind(onDraw: Function1<*, *>): Modifier = this
