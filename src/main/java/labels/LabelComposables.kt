package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A label, in its compiled form; laying it out and drawing it is Compose's, which draws nothing here. */
object LabelComposables {
    /** The label [text] in [color]. */
    @JvmStatic
    fun Label(modifier: Modifier, text: String, color: Long, composer: Composer?, changed: Int) = Text(text, modifier)
}
