// Stand-in for Compose Material's theme colours and Surface: the colours are the Material defaults; nothing is drawn.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class Colors(val primary: Color, val surface: Color, val onSurface: Color)

object MaterialTheme {
    val colors: Colors get() = Colors(0xFF6200EEL, 0xFFFFFFFFL, 0xFF000000L)
}

@Composable
fun Surface(modifier: Modifier = Modifier, content: @Composable () -> Unit) = content()
