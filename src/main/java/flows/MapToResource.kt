package flows

import app.lazylist.PairList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import mini.Resource

/** The view's resource, built by [mapper] from each value. */
fun <T, R> Flow<T>.mapToResource(mapper: suspend (T) -> Resource<R>): Flow<Resource<R>> = map(mapper)

/** What each store that [block] adds is read for, in the order added, each time one of them changes. */
fun combineStores(block: PairList.() -> Unit): Flow<List<Any?>> {
    val pairs = PairList().apply(block).items
    return combine(pairs.map { (store, _) -> store.flow() }) { pairs.map { (_, read) -> read() } }
}
