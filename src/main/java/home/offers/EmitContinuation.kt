/*
 * Resumes a suspended emit on a StateMappingCollector. It stores the resumed result, flags the
 * label, and calls emit again with itself as the continuation, so that call can continue from its
 * saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package home.offers

import collectors.StateMappingCollector
import flows.EmitCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class EmitContinuation(
    private val collector: StateMappingCollector,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call to emit
        label = label or Int.MIN_VALUE
        return EmitCollector(collector).emit(null, this)
    }
}
