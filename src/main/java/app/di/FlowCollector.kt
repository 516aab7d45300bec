package app.di

/** Hands each collected value on to [downstream]; [kind] tells which flow it collects for. */
class FlowCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
