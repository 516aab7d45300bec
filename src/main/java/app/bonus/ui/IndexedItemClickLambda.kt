package app.bonus.ui

/** A click on the item at [index]: [action] with the index and the item; [kind] is the place it was made for. */
@Suppress("UNCHECKED_CAST")
class IndexedItemClickLambda(private val action: Any?, private val index: Int, private val item: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        (action as (Any?, Any?) -> Any?)(index, item)
    }
}
