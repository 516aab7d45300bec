/*
 * Composes a titled card again from the values it captured when the restart lambda was made.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composablelambdas.ComposableBlock
import ui.compose.ComposeHelpers

/** Composes a titled card again. */
class TitledCardRestart(
    private val modifier: Modifier, private val selected: Boolean, private val title: String, private val onClick: (() -> Unit)?,
    private val content: ComposableBlock, private val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Passes the captured changed flags with bit 0 set; the composer handed in must be non-null,
     * since the call asserts it.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        ComposeHelpers.titledCard(modifier, selected, title, onClick, content, composer!!, changed or 1)
}
