// Stand-in for AndroidX Collection's list view of an ObjectList, under the package of the app's copy: reads the list's elements in place.
package app.collections2

class ObjectListView(private val list: ObjectList) : AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = list.elements[index]
}
