package app.ui.lorrizo

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A card surface in the given shape and border at the given elevation, holding [content]. */
@Composable
fun SurfaceContainer(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    elevation: Dp = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier = modifier, shape = shape, shadowElevation = elevation, border = border, content = content)
