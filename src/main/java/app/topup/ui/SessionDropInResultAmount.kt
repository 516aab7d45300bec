package app.topup.ui

import app.payment.model.PaymentOrder
import app.dropin.result.ResultOutcome

data class SessionDropInResultAmount(
    val sessionDropInResult: ResultOutcome?,
    val order: PaymentOrder,
) {
    companion object {
        /**
         * Initial value: no drop-in outcome yet, paired with a zero order.
         */
        val EMPTY =
            SessionDropInResultAmount(sessionDropInResult = null, order = PaymentOrder.ZERO)
    }
}
