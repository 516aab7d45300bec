// Stand-in for kotlinx.coroutines' flow builders and operators under shortened names: flow { }, an operator step, flowOn, and the abort of a first-value collector.
package flows

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** flow { block }. */
class BlockFlow(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })

/** A flow with an operator step ([action]) that hands every value on unchanged. */
class WrappedFlow(flow: Flow<Any?>, val action: Any?) : Flow<Any?> by flow

object FlowLauncher {
    fun prepare(flow: Flow<Any?>): Flow<Any?> = flow
    fun onDispatcher(flow: Flow<Any?>, dispatcher: CoroutineDispatcher): Flow<Any?> = flow.flowOn(dispatcher)

    /** MutableStateFlow(value). */
    fun createState(value: Any?): CountdownStateFlow = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** Channel.receiveAsFlow(). */
    fun asFlow(channel: messaging.EventChannel): EventFlow = channel.flow()
}

/** Thrown by a collector that needs no more values; the flow ends as cancelled. */
class AbortFlowException(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
