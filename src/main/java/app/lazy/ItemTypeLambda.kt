package app.lazy

/** A lazy list's content type for the item at an index of [items]: none given, so null. */
class ItemTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
