/*
 * Shows an empty state's title and message as plain texts, skipping whichever of them is null.
 */
package textlayout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An empty state: its image, title and message. */
object EmptyStateView {
    /**
     * Reads neither image nor changed. Both texts get the given modifier, or a bare Modifier when
     * it is null.
     */
    @JvmStatic fun show(modifier: Modifier?, title: String?, message: String?, image: Int?, composer: Composer?, changed: Int) {
        title?.let { Text(it, modifier ?: Modifier) }
        message?.let { Text(it, modifier ?: Modifier) }
    }
}
