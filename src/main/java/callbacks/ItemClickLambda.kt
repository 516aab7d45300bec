package callbacks

/** A list row's click: hands the row's [item] to [onClick] ([kind] names the row's type). */
class ItemClickLambda(private val kind: Int, private val onClick: Function1<*, *>, private val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(item)
    }
}
