package flows

import app.lazylist.PairList
import kotlinx.coroutines.flow.Flow
import mini.State
import mini.Store

/** What is read from each store, in the order given, each time one of the stores changes. */
fun combineStates(vararg pairs: Pair<Store<*>, () -> Any?>): Flow<List<State>> =
    combineStates(PairList(pairs.size).apply { items.addAll(pairs) })

fun PairList.toResourceFlow(): Flow<List<State>> = combineStates(this)

/** The states of the stores, in the order given, each time one of them changes. */
@JvmName("combineStoreStates")
fun List<Store<*>>.combineStates(): Flow<List<State>> = combineStates(*map { store -> store to { store.state } }.toTypedArray())
