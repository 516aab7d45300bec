package app.checkbox

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.GenericButtonStyle

/** A checkbox with its [text] in the [colors] preset; a click runs [onClick] when [enabled]. */
@Composable
fun StyledCheckbox(
    text: String,
    modifier: Modifier,
    selected: Boolean,
    colors: GenericButtonStyle,
    enabled: Boolean,
    trailingIcon: Boolean,
    outlined: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
) = TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text, modifier, colors.contentColor) }
