package app.bonus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * A flow over [upstream] whose [kind] says what it does with each value:
 * 3 runs [argument], a `suspend (T) -> Unit`, on each value and passes the value on;
 * 0 passes on only the first value, the one that answers [argument] (an action just dispatched);
 * any other kind passes the values on as they come.
 */
class MappedFlow<T>(
    private val upstream: Flow<T>,
    private val argument: Any?,
    private val kind: Int
) : Flow<T> {

    constructor(upstream: Flow<T>, kind: Int) : this(upstream, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            3 -> {
                val action = argument as suspend (T) -> Unit
                upstream.collect { value ->
                    action(value)
                    collector.emit(value)
                }
            }
            0 -> collector.emit(upstream.first())
            else -> upstream.collect(collector)
        }
    }
}
