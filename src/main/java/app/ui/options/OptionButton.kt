package app.ui.options

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selectable option's button: its text; nothing is drawn. */
@Composable
fun Button(
    modifier: Modifier,
    selected: Boolean,
    text: String,
    selectedColor: Long,
    unselectedColor: Long,
    border: Any?,
    shape: Any?,
    selectedTextColor: Long,
    unselectedTextColor: Long,
    disabledColor: Long,
    disabledTextColor: Long,
    elevation: Float,
    onClick: () -> Unit,
) = Text(text, modifier)
