// Stand-in for FastAdapter's item and item adapter under a shortened package: the adapter keeps the items it is given.
package listitem

interface ListItem

class ItemAdapter {
    /** Maps a model to its item; null leaves the model out. */
    var interceptor: (Any?) -> Any? = { it }
    val items = ArrayList<ListItem>()

    fun setInternal(items: List<ListItem>, resetFilter: Boolean) {
        this.items.clear()
        this.items.addAll(items)
    }
}
