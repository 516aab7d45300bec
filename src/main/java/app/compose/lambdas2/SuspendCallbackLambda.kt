// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.compose.lambdas2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that runs the callback once when started
class SuspendCallbackLambda(
    val callback: Function0<Unit>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Builds a fresh instance bound to the given completion, ignoring value, so each start gets
     * its own continuation state while sharing the callback.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendCallbackLambda(callback, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is ignored and p2 must be a Continuation, otherwise the cast throws; the fresh copy
        // runs its body at once with a successful Unit result.
        return (create(p1, p2 as Continuation<*>) as SuspendCallbackLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure result is rethrown here, so the callback is skipped when the block is resumed
        // with an exception.
        result.getOrThrow()
        callback()
        // Returning Unit rather than a suspension marker means the block always completes in one
        // step.
        return Unit
    }
}
