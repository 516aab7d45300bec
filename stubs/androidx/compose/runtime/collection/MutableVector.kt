// Stand-in for Compose runtime's MutableVector: a growable list of items.
package androidx.compose.runtime.collection

class MutableVector<T> {
    private val items = ArrayList<T>()

    val size: Int get() = items.size

    fun addAll(index: Int, elements: List<T>): Boolean = items.addAll(index, elements)

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    fun removeAt(index: Int): T = items.removeAt(index)

    /** The size (f), the items as an array (d) and clear (i), under their compiled names. */
    val f: Int get() = items.size
    val d: Array<Any?> get() = items.toArray()
    fun i() = items.clear()
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
