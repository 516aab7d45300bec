package app.flow.ops

import flows.storeFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

/** A store's states, their mapping and their filtering, under the names the compiled helpers call. */
object FlowOps {
    fun <S : State> fromStore(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> = storeFlow(store, hotStart, defaults)

    fun <T, R> mapWith(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    /** The values that [predicate] lets through. */
    fun <T> transformWith(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)
}
