package flowext

import app.lazylist.PairList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

/** The store's states: the current one first, then each new one. */
fun <S : State> Store<S>.toFlow(): Flow<S> = flow()

fun <T, R> Flow<T>.mapFlow(transform: suspend (T) -> R): Flow<R> = map(transform)

fun <T> Flow<T>.filterFlow(predicate: suspend (T) -> Boolean): Flow<T> = filter(predicate)

/** What each pair's reader takes from its store, in the order the pairs were added, each time one of the stores changes. */
fun PairList.combineStates(): Flow<List<Any?>> =
    combine(items.map { (store, _) -> store.flow() }) { items.map { (_, read) -> read() } }

/** The store's states, under the name some callers use: the current one first, then each new one. */
fun <S : State> Store<S>.stateContainerFlow(): Flow<S> = flow()

/** Each value mapped to a resource. */
fun <T, R> Flow<T>.mapToResource(transform: suspend (T) -> R): Flow<R> = map(transform)

/** The values that pass [predicate], under the name the terminal-state filters use. */
fun <T> Flow<T>.filterTerminal(predicate: suspend (T) -> Boolean): Flow<T> = filter(predicate)
