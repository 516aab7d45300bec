package buttons

import androidx.compose.material3.Text

/** The error screen's second button (kind 1): its text; [action] runs as it is pressed. */
class SecondaryButtonContent(private val kind: Int, private val text: String, val action: (Nothing) -> Unit) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) = Text(text)
}
