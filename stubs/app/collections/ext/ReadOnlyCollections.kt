// Stand-in for the immutable-collections helpers under their shortened names: read-only copies.
package app.collections.ext

import app.collections.ReadOnlyList
import app.collections.ReadOnlySet

private class ListCopy<T>(items: List<T>) : ReadOnlyList<T>, List<T> by items
private class SetCopy<T>(items: Set<T>) : ReadOnlySet<T>, Set<T> by items

fun <T> Iterable<T>.toReadOnlyList(): ReadOnlyList<T> = ListCopy(toList())
fun <T> Iterable<T>.toReadOnlySet(): ReadOnlySet<T> = SetCopy(toSet())
