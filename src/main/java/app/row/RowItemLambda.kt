package app.row

/** A lazy row's item for the entry at an index of [entries], which calls [onClick] when tapped: nothing is drawn. */
class RowItemLambda(private val entries: Map<*, *>, private val changed: Int, private val onClick: Function1<*, *>) :
    (Any?, Int, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Any?, flags: Int) {}
}
