// Stand-in for Compose Material 3's Button and ButtonDefaults under their plain names: a clickable node over its content; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias ButtonElevation = H

typealias ButtonColors = app.ui.material.ButtonColors

object ButtonDefaults {
    fun buttonColors(containerColor: Color): ButtonColors = ButtonColors(containerColor, 0xFF000000L, containerColor, 0xFF000000L)

    fun buttonElevation(defaultElevation: Dp, pressedElevation: Dp): ButtonElevation = H()
}

private object ButtonScope : RowScope

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape, colors: ButtonColors,
    elevation: ButtonElevation?, border: BorderStroke?, content: @Composable RowScope.() -> Unit,
) = Recompositions.clickable({ if (enabled) onClick() }) { ButtonScope.content() }
