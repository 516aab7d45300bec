package app.ui.pickers

/** A picker's selection: the index picked is handed on to [onSelected] as the key at that index of [keys]. */
class PickerSelectionLambda(val keys: List<*>, val kind: Int, val onSelected: (Any?) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) = onSelected(keys[index])
}
