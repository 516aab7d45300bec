package app.screens

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.IconWithLabel

/** A row of the account's list: its icon in [tint] before [text]; a tap runs [onClick]. */
@Composable
fun IconTextRow(onClick: () -> Unit, modifier: Modifier, iconRes: Int, text: String, tint: Color) {
    Surface(onClick = onClick, modifier = modifier) {
        IconWithLabel(iconRes, null, tint = tint)
        Text(text)
    }
}
