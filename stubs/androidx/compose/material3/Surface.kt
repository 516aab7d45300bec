// Stand-in for Compose Material 3's Surface (also in its compiled forms): composes its content, a clickable one as a clickable node; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = 0xFFFFFFFFL,
    contentColor: Color = 0xFF000000L,
    tonalElevation: Dp = 0f,
    shadowElevation: Dp = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = content()

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = 0xFFFFFFFFL,
    contentColor: Color = 0xFF000000L,
    tonalElevation: Dp = 0f,
    shadowElevation: Dp = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Recompositions.clickable(onClick, content)

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), compiled, as some callers give it (a whole number in the shadow elevation's slot): its content is composed. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Surface(
    modifier: Modifier, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Int, border: Any?,
    content: Any, composer: Any?, changed: Int, defaults: Int,
) {
    (content as (Any?, Int) -> Unit)(composer, 0)
}

/** Surface with its tonal and shadow elevations, compiled, over no modifier or [modifier]: its content is composed. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Surface(
    modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
    content: Any, composer: Any?, changed: Int, defaults: Int,
) {
    (content as (Any?, Int) -> Unit)(composer, 0)
}
