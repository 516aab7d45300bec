// Stand-in for kotlinx.collections.immutable's empty persistent list under a shortened package: EMPTY, to which items are added as a new read-only list.
package app.model

import app.collections.ReadOnlyList
import app.collections.ext.toReadOnlyList
import kotlinx.collections.immutable.persistentListOf

object ReadOnlyListFactory {
    val EMPTY: Empty = Empty

    object Empty {
        fun <T> addAll(items: Collection<T>): ReadOnlyList<T> = persistentListOf<T>().addAll(items).toReadOnlyList()
    }
}
