package app.message

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's message boxes. */
object MessageBoxes {
    /** A box that tells of an error, with its title. */
    @Composable
    fun errorBoxMarkdown(modifier: Modifier?, title: String) = Text(title, modifier ?: Modifier)
}
