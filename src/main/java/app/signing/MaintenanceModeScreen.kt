package app.signing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The maintenance notice: its [title] and [message], in the compiled form its restart calls; Compose draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun MaintenanceModeScreen(modifier: Modifier, title: String, message: String, composer: Composer, changed: Int) {
    Text(title, modifier)
    Text(message)
}
