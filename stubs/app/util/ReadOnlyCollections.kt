// Stand-in for the immutable-collections helpers under another shortened package: read-only copies, of the element type their caller takes.
package app.util

import app.collections.ext.toReadOnlyList as readOnlyList
import app.collections.ext.toReadOnlySet as readOnlySet

@Suppress("UNCHECKED_CAST")
fun <T> Iterable<*>.toReadOnlyList(): List<T> = (this as Iterable<T>).readOnlyList()

@Suppress("UNCHECKED_CAST")
fun <T> Iterable<*>.toReadOnlySet(): Set<T> = (this as Iterable<T>).readOnlySet()
