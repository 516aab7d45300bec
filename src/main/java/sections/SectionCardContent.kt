/*
 * A composable block that shows a card's title as text, then runs the wrapped content block after
 * it.
 */
package sections

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composablelambdas.ComposableBlock

/** A titled card's content: its title, then [content]. */
class SectionCardContent(
    private val modifier: Modifier?, private val selected: Boolean, private val title: String, private val content: ComposableBlock,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        Text(title, modifier ?: Modifier)
        // The content always gets a changed flag of 0, whatever flag this block was invoked with.
        content(composer, 0)
    }
}
