package collectors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/** The values of the flow, each handed to [collector] as it passes; launching the flow collects it. */
fun <T> Flow<T>.finalCollect(collector: suspend (T) -> Unit): Flow<T> = onEach(collector)

fun <T> Flow<T>.finalCollect(collector: FlowCollector<T>): Flow<T> = onEach { collector.emit(it) }
