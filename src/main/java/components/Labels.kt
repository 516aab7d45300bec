package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.items.ButtonItem

/** A clickable row with an icon, a text and a line under it: the line-detail rows name ButtonItem so. */
@Composable
fun Label(text: String, subText: String, icon: Int, action: () -> Unit, modifier: Modifier = Modifier) =
    ButtonItem(modifier = modifier, icon = icon, title = text, subtitle = subText, onClick = action)
