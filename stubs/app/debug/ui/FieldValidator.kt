// Stand-in for Compose foundation's items(list) content-type lambda under a shortened name: an item of the list has no content type.
package app.debug.ui

/** The content type of the item at an index of [items]: none, as items(list) gives without a contentType. */
class FieldValidator(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
