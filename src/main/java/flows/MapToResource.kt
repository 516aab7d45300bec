package flows

import app.lazylist.PairList
import flowext.combineStates as combineReads
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mini.Resource

/** The view's resource, built by [mapper] from each value. */
fun <T, R> Flow<T>.mapToResource(mapper: suspend (T) -> Resource<R>): Flow<Resource<R>> = map(mapper)

/** What each store that [block] adds is read for, in the order added, each time one of them changes. */
fun combineStores(block: PairList.() -> Unit): Flow<List<Any?>> = PairList().apply(block).combineReads()
