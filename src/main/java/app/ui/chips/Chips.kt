package app.ui.chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.GenericButtonStyle

/** A chip with [text] in the [display] colours, selected or in error by its flags; [callBack] runs when it is pressed. The text is composed, nothing is drawn or pressed. */
@Composable
fun TagChip(
    modifier: Modifier, text: String, enabled: Boolean, display: GenericButtonStyle, error: Boolean, single: Boolean, tags: Boolean,
    selected: Boolean, callBack: () -> Unit,
) = Text(text, modifier)

/** A chip's frame in the [display] colours around its [defaultShape] and [trailingIcon], which are composed. */
@Composable
fun TagChipFrame(
    modifier: Modifier, text: Boolean, display: GenericButtonStyle, error: Boolean, single: Boolean, tags: Boolean, selected: Boolean,
    callBack: () -> Unit, defaultShape: @Composable () -> Unit, trailingIcon: @Composable () -> Unit,
) {
    defaultShape()
    trailingIcon()
}

/** A field in the [value] colours with its [trailingIcon], which is composed. */
@Composable
fun StyledTextField(
    modifier: Modifier, value: GenericButtonStyle, enabled: Boolean, error: Boolean, single: Boolean, callBack: (() -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    trailingIcon?.invoke()
}
