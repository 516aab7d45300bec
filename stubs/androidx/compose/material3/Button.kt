// Stand-in for Compose Material 3's Button, OutlinedButton, ButtonDefaults and ButtonElevation: a clickable node over its content; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** ButtonElevation: none is kept, as nothing is drawn. */
class ButtonElevation

typealias ButtonColors = app.ui.material.ButtonColors

object ButtonDefaults {
    fun buttonColors(containerColor: Color): ButtonColors = ButtonColors(containerColor, 0xFF000000L, containerColor, 0xFF000000L)

    fun buttonElevation(defaultElevation: Dp, pressedElevation: Dp): ButtonElevation = ButtonElevation()

    /** outlinedButtonColors(container, content, disabled content), compiled. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun outlinedButtonColors(containerColor: Long, contentColor: Long, disabledContentColor: Long, composer: Composer?, changed: Int): ButtonColors =
        ButtonColors(containerColor, contentColor, containerColor, disabledContentColor)

    /** The scheme's default button colours (defaultButtonColors, internal, under its compiled name), to be copied with the ones a button gives. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(scheme: ColorScheme): DefaultButtonColors_compose = DefaultButtonColors_compose
}

private object ButtonScope : RowScope

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape, colors: ButtonColors,
    elevation: ButtonElevation?, border: BorderStroke?, content: @Composable RowScope.() -> Unit,
) = Recompositions.clickable({ if (enabled) onClick() }) { ButtonScope.content() }

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), compiled: a clickable node over its content; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun Button(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: U.e_2, composer: Composer?, changed: Int, defaults: Int,
) = Recompositions.clickable({ if (enabled) onClick() }) { content.invoke(ButtonScope, composer, 0) }

/** OutlinedButton, compiled with the same parameters as Button: a clickable node over its content; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: U.e_2, composer: Composer?, changed: Int, defaults: Int,
) = Recompositions.clickable({ if (enabled) onClick() }) { content.invoke(ButtonScope, composer, 0) }
