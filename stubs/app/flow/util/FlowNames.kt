// Stand-in for Mini's store flow and kotlinx.coroutines' map and filter under the names and package the compiled code imports them by.
package app.flow.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

/** The store's states: the current one first, then each new one. */
fun <S : State> Store<S>.stateContainerFlow(): Flow<S> = flow()

fun <T, R> Flow<T>.mapFlow(transform: suspend (T) -> R): Flow<R> = map(transform)

fun <T> Flow<T>.filterFlow(predicate: suspend (T) -> Boolean): Flow<T> = filter(predicate)

