package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import merging.StoreMerger

/**
 * Emits the selected values, in the order the stores were added, whenever any store changes.
 */
fun StoreMerger.combineStates(): Flow<List<Any?>> =
    combine(storesAndSelectors.map { (store, _) -> store.flow() }) { storesAndSelectors.map { (_, select) -> select() } }
