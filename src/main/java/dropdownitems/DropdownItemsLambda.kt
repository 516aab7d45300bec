package dropdownitems

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recompositions
import selection.SelectionHandler

/** A dropdown menu's items (compiled content, kind 17): each option a row whose click selects it and closes the menu. */
class DropdownItemsLambda(
    private val options: List<*>,
    private val handler: SelectionHandler,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Int) {
        for (option in options) {
            Recompositions.clickable({
                handler.onSelected(option)
                (expanded as MutableState<Any?>).value = false
            }) { Text(option.toString()) }
        }
    }
}
