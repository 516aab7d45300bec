package app.bonus

import app.lazylist.PairList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

/** The store's states: the current one first, then each new one. */
fun <S : State> Store<S>.stateContainerFlow(): Flow<S> = flow()

fun <T, R> Flow<T>.mapFlow(transform: suspend (T) -> R): Flow<R> = map(transform)

/** What is read from each store, in the order given, each time one of the stores changes. */
fun combineStates(pairs: PairList): Flow<List<State>> = flows.combineStates(pairs)
