// Stand-in for the Mini runtime's flow helpers and kotlinx.coroutines' operators under shortened names.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import mini.State
import mini.Store

/** The store's states: the current one first, then each new one. */
fun <S : State> Store<S>.stateContainerFlow(hotStart: Boolean = true): Flow<S> = flow(hotStart)

fun <S : State> Store<S>.stateFlow(): Flow<S> = flow()

fun <T, R> Flow<T>.mapFlow(transform: suspend (T) -> R): Flow<R> = map(transform)

fun <T> Flow<T>.filterFlow(predicate: suspend (T) -> Boolean): Flow<T> = filter(predicate)

/** Maps each value and passes on only the changes. */
fun <T, R> Flow<T>.select(transform: suspend (T) -> R): Flow<R> = map(transform).distinctUntilChanged()

/** Passes values on up to and including the first that matches. */
fun <T> Flow<T>.takeUntil(predicate: suspend (T) -> Boolean): Flow<T> = transformWhile { emit(it); !predicate(it) }
