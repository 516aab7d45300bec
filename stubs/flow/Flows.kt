// Stand-in for the Mini runtime's flow helpers under another shortened package: each hands on to flows.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import mini.State
import mini.Store
import flows.filterFlow as filtered
import flows.mapFlow as mapped

/** The store's states, the current one first; with [onlyDistinct] equal states in a row pass once. */
fun <S : State> stateContainerFlow(store: Store<S>, onlyDistinct: Boolean = true): Flow<S> =
    if (onlyDistinct) store.flow().distinctUntilChanged() else store.flow()

fun <T, R> Flow<T>.mapFlow(transform: suspend (T) -> R): Flow<R> = mapped(transform)

fun <T> Flow<T>.filterFlow(predicate: suspend (T) -> Boolean): Flow<T> = filtered(predicate)

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
