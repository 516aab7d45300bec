// Stand-in for the immutable-collections list factory under a shortened package: a read-only copy of the items.
package collectionutil

import app.collections.ReadOnlyList
import app.collections.ext.toReadOnlyList

object ReadOnlyListFactory {
    fun <T> of(items: List<T>): ReadOnlyList<T> = items.toReadOnlyList()
}
