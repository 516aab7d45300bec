package flows

import app.lazylist.PairList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** What each pair's reader takes from its store, in the order the pairs were added, each time one of the stores changes. */
fun combineState(pairs: PairList): Flow<List<Any?>> =
    combine(pairs.items.map { (store, _) -> store.flow() }) { pairs.items.map { (_, read) -> read() } }
