package flows

import app.lazylist.PairList
import flowext.combineStates as combineReads
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mini.State

/**
 * Emits what each pair's reader gives, in the order the stores were added, whenever any store
 * changes. The values are the stores' states, read by the callers' mappers as their own types.
 */
fun combineStates(pairs: PairList): Flow<List<State>> =
    pairs.combineReads().map { reads -> reads.map { it as State } }

@JvmName("combineStatesOf")
fun PairList.combineStates(): Flow<List<State>> = combineStates(this)

/** The stores merged in the block, each read by its current state. */
fun combineStates(block: PairList.() -> Unit): Flow<List<State>> = combineStates(PairList().apply(block))
