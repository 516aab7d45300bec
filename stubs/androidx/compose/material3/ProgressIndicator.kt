// Stand-in for Compose Material 3's CircularProgressIndicator and LinearProgressIndicator: nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** LinearProgressIndicator: the progress is read; nothing is drawn. */
@Composable
fun LinearProgressIndicator(
    progress: () -> Float, modifier: Modifier = Modifier, color: Color = 0x10L, trackColor: Color = 0x10L,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt, gapSize: Dp = 4f,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {},
) {
    progress()
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = 0x10L, strokeWidth: Dp = 4f) {}

/** CircularProgressIndicator, compiled, with its parameters in the order its callers give them: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun CircularProgressIndicator(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Any?, modifier: Modifier) {}
