// Stand-in for kotlinx.coroutines' FlowCollector under a shortened package, in its compiled form: emit takes the continuation.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class EmitCollector(val collector: FlowCollector<Any?>) {
    /** Runs the suspending emit with [continuation], returning its result or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Continuation<*>): Any? =
        suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
