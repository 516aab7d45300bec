// Stand-in for Compose Material 3's Surface: composes its content, a clickable one as a clickable node; nothing is drawn.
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
