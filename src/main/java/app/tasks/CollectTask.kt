package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [flow], each handed to [action] before it is passed on; launched on a view model's
 * UI scope, it publishes every value. [kind] is the flag the compiled callers pass (3: run the
 * action on each value).
 */
class CollectTask<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit,
    private val kind: Int
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect { value ->
        action(value)
        collector.emit(value)
    }
}
