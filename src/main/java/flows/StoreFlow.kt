package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

/** The store's states; bit 0 of [defaults] set means hotStart keeps its default, true. */
fun <S : State> storeFlow(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> =
    store.flow(hotStart || defaults and 1 != 0)

/** The store's states; bit 0 of [defaults] set means hotStart keeps its default, true. */
fun <S : State> Store<S>.stateContainerFlow(hotStart: Boolean, defaults: Int): Flow<S> =
    storeFlow(this, hotStart, defaults)

fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

fun <T> filterFlow(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)
