package screens

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A list row of one line, [title]; a press runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun OneLineListItem(modifier: Modifier?, onClick: () -> Unit, title: String, composer: Any?, changed: Int, defaults: Int) =
    Surface(onClick = onClick, modifier = modifier ?: Modifier) { Text(title) }
