package flowutils

import app.lazylist.PairList
import flowext.combineStates as combineReads
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map as mapValues
import mini.State
import mini.Store

/** What each store is read for, in the order added, each time one of them changes. */
fun combineStates(selectors: PairList): Flow<List<Any?>> =
    selectors.combineReads()

/** The store's states: the current one first, then each new one. */
fun <S : State> Store<S>.storeFlow(): Flow<S> = flow()

fun <T, R> Flow<T>.map(transform: suspend (T) -> R): Flow<R> = mapValues(transform)

fun <T> Flow<T>.filterFlow(predicate: suspend (T) -> Boolean): Flow<T> = filter(predicate)
