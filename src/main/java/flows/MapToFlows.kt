package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mini.State
import storeselection.StoreSelections
import flowsupport.FlowSupport

fun <T, R> Flow<T>.mapTo(transform: suspend (T) -> R): Flow<R> = map(transform)

/** Runs [action] on each value and passes it on. */
fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = map { value -> action(value); value }

/** The selected states, in selection order, each time one of the stores changes. */
fun StoreSelections.combine(): Flow<List<State>> = FlowSupport.combineStores(this)
