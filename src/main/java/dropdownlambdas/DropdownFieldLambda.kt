package dropdownlambdas

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recompositions

/** A dropdown's field (compiled content): a click on it opens or closes the menu of [options]. */
class DropdownFieldLambda(
    private val scope: ExposedDropdownMenuBoxScope,
    private val options: List<*>,
    private val changed: Int,
    private val expanded: MutableState<*>,
) : (Any?, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Int) {
        Recompositions.clickable({ (expanded as MutableState<Any?>).value = !(expanded.value as Boolean) }) {}
    }
}
