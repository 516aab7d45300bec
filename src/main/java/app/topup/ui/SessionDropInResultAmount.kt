package app.topup.ui

import app.payment.model.PaymentOrder
import app.dropin.result.ResultOutcome

data class SessionDropInResultAmount(
    val sessionDropInResult: ResultOutcome?,
    val order: PaymentOrder,
) {
    /** The same outcome with the order [amount], as the compiled top-up button sets it. */
    fun copy(amount: PaymentOrder): SessionDropInResultAmount = copy(order = amount)

    companion object {
        /**
         * Initial value: no drop-in outcome yet, paired with a zero order.
         */
        val EMPTY =
            SessionDropInResultAmount(sessionDropInResult = null, order = PaymentOrder.ZERO)
    }
}
