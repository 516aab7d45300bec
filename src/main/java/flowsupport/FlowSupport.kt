package flowsupport

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import mini.State
import mini.Store
import storeselection.StoreSelections

/** The flow steps the view models chain: store states, combined, mapped and filtered. */
object FlowSupport {
    /** The store's states; bit 0 of [defaults] set means hotStart keeps its default, true. */
    fun <S : State> storeFlow(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> =
        store.flow(hotStart || defaults and 1 != 0)

    /** The selected states, in selection order, each time one of the stores changes. */
    fun combineStores(selections: StoreSelections): Flow<List<State>> = flows.combineStates(selections)

    fun <T, R> mapValues(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> mapLatestValues(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)

    fun <T> filterValues(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)
}
