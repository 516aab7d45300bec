// Stand-in for kotlinx.coroutines' cancellable continuation internals under a shortened package (Gh): the CancellableContinuation and its implementation (j_2), a waiter in a segment (O0_2) and the cancellation handler wrapper (i_2) under their shortened names; nothing is suspended or cancelled here.
package Gh

import Lh.t_2
import Lh.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** CancellableContinuation: tryResume (m), resume with a cancellation handler (t), cancel (w), completeResume (y). */
interface CancellableContinuation : Continuation<Any?> {
    fun m(value: Any?, onCancellation: Function3<*, *, *, *>?): v_2?
    fun t(value: Any?, onCancellation: Function3<*, *, *, *>?)
    fun w(cause: Throwable?): Boolean
    fun y(token: Any)
}

/** Waiter: told of the segment and slot it waits in (invokeOnCancellation). */
interface O0_2 {
    fun a(segment: t_2, index: Int)
}

/** CancellableContinuationImpl: its context (h), resume mode (f) and resumeImpl (C). */
abstract class j_2(@JvmField val h: CoroutineContext, @JvmField val f: Int) : CancellableContinuation, O0_2 {
    override val context: CoroutineContext get() = h
    abstract fun C(value: Any?, resumeMode: Int, onCancellation: Function3<*, *, *, *>?)
}

/** The cancellation handler of a resumed value, wrapping [handler]. */
class i_2(@JvmField val handler: Function3<*, *, *, *>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?, value: Any?, context: Any?) { (handler as Function3<Any?, Any?, Any?, Any?>)(cause, value, context) }
}
