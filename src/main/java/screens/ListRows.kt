package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A row of an icon and its label that reacts to a click; nothing of its own is composed. */
@Composable
fun IconTextRow(modifier: Modifier, iconRes: Int, color: Color, onClick: () -> Unit, label: String?) {}

/** An icon button with an optional label. */
@Composable
fun ActionIconButton(modifier: Modifier, iconRes: Int, labelResId: Int?, onClick: () -> Unit, contentDescription: String?) {}

/** A setting's text field row with its switch. */
@Composable
fun SettingSwitchRow(
    modifier: Modifier,
    text: String,
    label: String,
    hint: String,
    isError: Boolean,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    onClick: () -> Unit,
    onEnabledChange: (Boolean) -> Unit,
) {}
