/*
 * Wraps the payment session response for the UI; it may be null.
 */
package billing.prepaid

import com.miletec.apps.domain.balances.models.PaymentSessionResponse

data class PaymentSessionViewData(
    val paymentSessionResponse: PaymentSessionResponse?,
)
