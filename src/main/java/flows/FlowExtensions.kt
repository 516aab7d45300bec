package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

/** The flow helpers in their static form. */
object FlowExtensions {
    /** The store's states; bit 0 of [defaults] set means hotStart keeps its default, true. */
    fun <S : State> stateContainerFlow(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> =
        store.flow(hotStart || defaults and 1 != 0)

    fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    /** The part of each state that one subscription needs. */
    fun <T, R> mapSubscription(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    fun <T> filterFlow(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)
}

/** The store's states and their mapping, under the names the compiled lambdas call. */
object FlowUtils {
    fun <S : State> observe(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> = storeFlow(store, hotStart, defaults)

    fun <T, R> transform(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
}
