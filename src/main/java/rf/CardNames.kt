package rf

/** The card's viewed effect under its compiled name: reports that the card was seen. */
class g_2(private val onViewed: Function0<*>?, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onViewed?.invoke()
        return Unit
    }
}

/** The product pager's displayed effect under its compiled name: reports the list that is shown. */
class h_2(private val onItemListDisplayed: Function1<*, *>, private val items: List<*>, private val continuation: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (onItemListDisplayed as (Any?) -> Any?)(items)
        return Unit
    }
}

/** A status card's callback under its compiled name: [callback] with the card's status (kind 1 viewed, 2 clicked). */
class c_2(private val callback: Function1<*, *>?, private val status: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as ((Any?) -> Any?)?)?.invoke(status)
    }
}
