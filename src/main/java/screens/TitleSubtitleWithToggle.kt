package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A row of a title over its subtitle; a click on it reaches [onClick]. */
@Composable
fun TitleSubtitleWithToggle(title: String, subtitle: String, onClick: () -> Unit) = Surface(onClick = onClick) {
    Column {
        Text(title)
        Text(subtitle)
    }
}
