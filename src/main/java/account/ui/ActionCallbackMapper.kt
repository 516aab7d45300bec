/*
 * Acts as a one-argument function whose behaviour is fixed by the mode given at construction. Most
 * modes cast the incoming value to the type that mode expects, sometimes wrap it in a payment
 * event or result object, pass it to the callback and return Unit. Modes 4, 6 and 7 return a new
 * object instead: either a ReadOnlyView holding a fresh id, or a PackedIntPair whose low half has
 * been replaced through the callback. Modes without their own branch treat the value as a String.
 */
package account.ui

import androidx.compose.ui.focus.FocusStateImpl
import home.balance.header.BalanceHeaderData
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.exception.CheckoutException
import geometry.PackedIntPair
import paymentcomponent.PaymentError
import paymentcomponent.PaymentState
import paymentevents.PaymentActionDetails
import paymentevents.PaymentActionError
import paymentevents.PaymentActionEvent
import paymentevents.PaymentActionRequest
import paymentevents.PaymentDetailsResult
import paymentevents.PaymentErrorResult
import paymentevents.PaymentRequestData
import paymentevents.PaymentRequestResult
import paymentevents.PaymentStateResult
import paymentevents.PaymentSubmitResult
import services.ServiceGroup
import services.ServiceSubgroup
import snapshot.InvalidSet
import snapshot.ReadOnlyView
import snapshot.SnapshotCounter

// Adapts one kind of incoming value, chosen by mode, before handing it to the callback.
class ActionCallbackMapper(
    private val mode: Int,
    private val callback: (Any?) -> Any?
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // A value of the wrong type for the active mode fails its cast with ClassCastException
        // before the callback runs.
        when (mode) {
            0 -> callback(value as Boolean)
            1 -> callback(value as ServiceGroup)
            2 -> callback(value as ServiceGroup)
            3 -> callback(value as ServiceSubgroup)
            4 -> {
                val invalid = value as InvalidSet
                // The read and the increment happen together under SnapshotCounter.lock, so each
                // view gets a distinct id even across threads. The view receives the value from
                // before the increment.
                val id = synchronized(SnapshotCounter.lock) {
                    SnapshotCounter.nextId++
                }
                return ReadOnlyView(id, invalid, callback)
            }
            5 -> callback(value as String)
            6 -> {
                val packed = (value as PackedIntPair).packedValue
                // Masking keeps the low 32 bits and shr 32 yields the high ones. For example,
                // packed 0x0000000300000005 gives low 5 and high 3. Only the low part goes through
                // the callback, whose result must be a Number.
                val low = (packed and 0xffffffffL).toInt()
                val combined = android.support.v4.media.session.a_2.f(
                    (packed shr 32).toInt(),
                    (callback(low) as Number).toInt()
                )
                return PackedIntPair(combined)
            }
            // Identical to mode 6.
            7 -> {
                val packed = (value as PackedIntPair).packedValue
                val low = (packed and 0xffffffffL).toInt()
                val combined = android.support.v4.media.session.a_2.f(
                    (packed shr 32).toInt(),
                    (callback(low) as Number).toInt()
                )
                return PackedIntPair(combined)
            }
            8 -> {
                // The callback receives true only when b() returns true; otherwise it is not
                // called at all.
                if ((value as FocusStateImpl).b()) {
                    callback(true)
                }
            }
            9 -> {
                // Event subtypes other than the three listed are ignored, and the callback is not
                // called for them.
                when (val event = value as PaymentActionEvent) {
                    is PaymentActionDetails -> callback(PaymentDetailsResult(event.data))
                    is PaymentActionError -> callback(PaymentErrorResult(event.error))
                    is PaymentActionRequest -> callback(PaymentRequestResult(event.request))
                    else -> Unit
                }
            }
            // Modes 10 to 12 wrap raw component output into the action event types that mode 9
            // converts into results.
            10 -> callback(PaymentActionDetails(value as ActionComponentData))
            11 -> callback(PaymentActionError(PaymentError(value as CheckoutException)))
            12 -> callback(PaymentActionRequest((value as PaymentRequestData).request))
            13 -> callback(PaymentStateResult(value as PaymentState))
            14 -> callback(PaymentErrorResult(PaymentError(value as CheckoutException)))
            15 -> callback(PaymentSubmitResult(value as PaymentState))
            16 -> callback(value as BalanceHeaderData)
            17 -> callback(value as BalanceHeaderData)
            else -> callback(value as String)
        }
        // In every mode that reaches here, the callback's own return value is discarded.
        return Unit
    }
}
