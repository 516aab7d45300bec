// Stand-in for Adyen Checkout's ActionComponentEvent and PaymentComponentEvent under a shortened package: the events an action or payment component's callback is turned into; values only, no payment is made here.
package paymentevents

import com.adyen.checkout.components.core.ActionComponentData
import paymentcomponent.PaymentError
import paymentcomponent.PaymentState

/** What an action component reports: its details, an error, or a permission it needs. */
sealed class PaymentActionEvent

class PaymentActionDetails(val data: ActionComponentData) : PaymentActionEvent()

class PaymentActionError(val error: PaymentError) : PaymentActionEvent()

class PaymentActionRequest(val request: Any?) : PaymentActionEvent()

/** A component's permission request: the permission it needs and how it is answered. */
class PaymentRequestData(val request: Any?)

/** What a payment component reports: its state, its submission, an action's details, an error, or a permission it needs. */
sealed class PaymentComponentEvent

class PaymentStateResult(val state: PaymentState) : PaymentComponentEvent()

class PaymentSubmitResult(val state: PaymentState) : PaymentComponentEvent()

class PaymentDetailsResult(val data: ActionComponentData) : PaymentComponentEvent()

class PaymentErrorResult(val error: PaymentError) : PaymentComponentEvent()

class PaymentRequestResult(val request: Any?) : PaymentComponentEvent()
