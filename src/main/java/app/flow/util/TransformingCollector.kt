/*
 * Collector that applies a suspending transform to each value, then emits the result downstream
 * before returning.
 */
package app.flow.util

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(private val downstream: FlowCollector<Any?>, private val transform: suspend (Any?) -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}
