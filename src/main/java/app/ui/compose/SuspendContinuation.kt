// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import app.dropin.result.AppUiUtils
import app.orders.ShipmentStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes by storing the delivered value and handing itself back to AppUiUtils.awaitMainIdle.
 */
class SuspendContinuation(
    uiFlowController: Continuation<Any?>?
) : ContinuationImpl(uiFlowController) {

    public override fun invokeSuspend(completion: Result<Any?>): Any? {
        this.result = completion.value
        // OR with Integer.MIN_VALUE sets only the sign bit, so a labelState of 1 becomes
        // -2147483647 and the lower bits are kept.
        this.labelState = labelState or Integer.MIN_VALUE
        // The returned value is whatever awaitMainIdle yields for this continuation.
        return AppUiUtils.awaitMainIdle(null, this)
    }

    @JvmField
    var stateHolder: ShipmentStatus? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var labelState: Int = 0

}
