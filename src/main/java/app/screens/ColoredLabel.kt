package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.ui.common2.ResourceIcon

/** A card of [color] with an [icon], a [label] and its [description]; pressing it runs [onClick]. */
@Composable
fun ColoredLabel(
    label: String,
    description: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Long = AppTheme.palette.surface,
) = Surface(onClick = onClick, modifier = modifier, color = color) {
    Column {
        ResourceIcon(icon, null)
        Text(label)
        Text(description)
    }
}
