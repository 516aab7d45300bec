package app.misc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.GenericButtonStyle

/** A tag chip in its source form: [text] in the [style] colours, [selected] or not. */
@Composable
fun TagChip(modifier: Modifier, text: String, enabled: Boolean, style: GenericButtonStyle, selected: Boolean, onClick: () -> Unit) =
    app.ui.chips.TagChip(modifier, text, enabled, style, false, false, false, selected, onClick)
