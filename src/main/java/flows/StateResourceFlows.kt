package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

/** The store's states; bit 0 of [defaults] set means hotStart keeps its default, true. */
fun <S : State> Store<S>.flow(hotStart: Boolean, defaults: Int): Flow<S> = flow(hotStart || defaults and 1 != 0)

/** The view's resource, built by [mapper] from each state. */
fun <T, R> Flow<T>.mapStateToResource(mapper: suspend (T) -> R): Flow<R> = map(mapper)

/** The part of each state that one subscription needs. */
fun <T, R> Flow<T>.mapSubscription(mapper: suspend (T) -> R): Flow<R> = map(mapper)

fun <T, R> Flow<T>.mapData(transform: suspend (T) -> R): Flow<R> = map(transform)
