package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.GenericButtonStyle

/** A button with [text] in the [buttonStyle] colours; a click runs [onClick] when it is enabled and not loading. */
@Composable
fun CommonButtonRow(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    showCheckIcon: Boolean,
    isHeader: Boolean,
    isPlaceholder: Boolean,
    loading: Boolean,
    buttonStyle: GenericButtonStyle,
    onClick: () -> Unit,
) = TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) { Text(text, modifier, buttonStyle.contentColor) }
