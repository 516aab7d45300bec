package pickers

/** The selection dialog's answer for [items]: the item chosen (by itself or by its index) goes to [onItemSelected]. */
class ItemSelectedHandler(
    private val items: List<*>,
    private val kind: Int,
    private val onItemSelected: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(selection: Any?) = onItemSelected(if (selection is Int && selection in items.indices) items[selection] else selection)
}
