/*
 * A restart block that composes the sort options section again from the captured options,
 * selection and callback.
 */
package sorting

import androidx.compose.runtime.Composer
import lorrizo.SortOption
import ui.compose.ComposeHelpers

/** Composes the sort options' section again. */
class SortSectionRestart(
    private val options: List<SortOption>, private val selected: SortOption, private val onSelected: Function1<*, *>?,
    private val changed: Int, private val variant: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Fails on a null composer; the incoming flags are ignored in favour of the captured ones with
     * the lowest bit set.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        ComposeHelpers.sortOptionsSection(options, selected, onSelected, composer!!, changed or 1)
}
