package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The text blocks under the object name their compiled restart lambda calls them by. */
object TextBlocks {
    /** Four texts, one under the other. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextBlock(modifier: Modifier, first: String, second: String, third: String, fourth: String, composer: Composer?, changed: Int) {
        Text(first, modifier)
        Text(second)
        Text(third)
        Text(fourth)
    }
}
