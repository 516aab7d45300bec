package lambdas

import androidx.compose.runtime.Composer
import selection.SelectedItem

/** SectionWithActions' restart lambda (kind 8): the section composed again with the same items, selection and callbacks. */
class SectionRestart(
    private val items: List<*>,
    private val selectedItem: SelectedItem?,
    private val onItemSelected: (Any?) -> Unit,
    private val onAction: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, flags: Int) =
        app.misc.SectionWithActions(items, selectedItem, onItemSelected, onAction, composer as Composer, changed or 1)
}
