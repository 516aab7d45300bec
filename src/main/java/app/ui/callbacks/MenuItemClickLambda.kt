package app.ui.callbacks

import androidx.compose.runtime.MutableState
import app.ui.common.SelectableListState

/**
 * A dropdown menu item's click: [option] of [options] is chosen (kind 10: [target] is the list's state, kind 11 the
 * callback that gets the option), then the menu closes.
 */
@Suppress("UNCHECKED_CAST")
class MenuItemClickLambda(
    private val kind: Int,
    private val options: List<String>,
    private val option: String,
    private val target: Any?,
    private val menuState: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> (target as SelectableListState).select(option)
            else -> (target as (String) -> Any?)(option)
        }
        (menuState as MutableState<Boolean>).value = false
    }
}
