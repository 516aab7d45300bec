// Stand-in for kotlinx.collections.immutable's toImmutableSet under a shortened package: hands on to kotlinx.collections.immutable.
package collectionutils

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet as toImmutable

fun <T> Iterable<T>.toImmutableSet(): ImmutableSet<T> = toImmutable()
