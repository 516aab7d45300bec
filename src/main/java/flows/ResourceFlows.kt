package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter as filterEach
import kotlinx.coroutines.flow.map as mapEach
import mini.State
import mini.Store

/** The store's states: the current one first, then each new one. */
fun <S : State> Store<S>.flow(): Flow<S> = flow(true)

fun <T, R> Flow<T>.flatMap(transform: suspend (T) -> R): Flow<R> = mapEach(transform)

fun <T> Flow<T>.filter(predicate: suspend (T) -> Boolean): Flow<T> = filterEach(predicate)

/** Skips the values until the first that matches; that one and all after it pass. */
fun <T> Flow<T>.dropUntil(predicate: suspend (T) -> Boolean): Flow<T> = dropWhile { !predicate(it) }
