package clicks

/** A row's click: [onClick] with the row's [item]; [kind] is the place it was made for. */
@Suppress("UNCHECKED_CAST")
class ItemClickCallback(private val kind: Int, private val onClick: Any?, private val item: Any?) : () -> Unit {
    override fun invoke() {
        (onClick as (Any?) -> Any?)(item)
    }
}
