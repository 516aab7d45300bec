package app.ui.items

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row with the [icon], its [title] and [subtitle], that runs [onClick] when pressed; nothing is drawn. */
@Composable
fun ButtonItem(modifier: Modifier = Modifier, icon: Int, title: String, subtitle: String, onClick: () -> Unit) =
    Surface(onClick = onClick, modifier = modifier) {
        Text(title)
        Text(subtitle)
    }

/** A section's title over its items. */
@Composable
fun SectionTitle(modifier: Modifier, title: String) = widgets.SectionTitle(modifier, title)
