package flows

import app.lazylist.PairList
import kotlinx.coroutines.flow.Flow
import mini.State

/** The same as [combineStates], under the name the product screens' view models call it by. */
fun combineStores(stores: PairList): Flow<List<State>> = combineStates(stores)
