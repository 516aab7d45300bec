package collecting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * The source's values, each handed to the collector as it passes. The last argument is the
 * callers' flags and changes nothing.
 */
class CollectingFlow<T>(source: Flow<T>, collector: FlowCollector<T>, flags: Int) :
    Flow<T> by source.onEach({ collector.emit(it) })
