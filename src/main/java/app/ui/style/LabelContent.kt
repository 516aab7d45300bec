package app.ui.style

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** A button's label, in its enabled or disabled colour. */
@Composable
fun LabelContent(enabled: Boolean, enabledColor: Long, disabledColor: Long, label: String, style: TextStyle) =
    Text(label, color = if (enabled) enabledColor else disabledColor, style = style)
