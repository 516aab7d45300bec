// Stand-in for Compose foundation's layout modifiers: each gives the modifier back, as nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
/** size under its shortened names. */
fun Modifier.c(size: Dp): Modifier = this
fun Modifier.j(size: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = this
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = this
/** padding on each side under its shortened name. */
fun Modifier.t(start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = this
