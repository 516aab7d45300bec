package app.lazyitems

/** A lazy list's item for the entry at an index of [items], which calls [onItemClick] when tapped: nothing is drawn. */
class ItemContentLambda(private val changed: Int, private val items: List<*>, private val onItemClick: Function2<*, *, *>) :
    (Any?, Int, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Any?, flags: Int) {}
}
