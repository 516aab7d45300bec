/*
 * Bundles the payment screen inputs; the result builders copy only referenceId from it.
 */
package app.payment

import java.util.Locale

data class PaymentComponentContractInput(
    val referenceId: String,
    val sessionSignature: String,
    val orgId: String,
    val environment: Environment2,
    val locale: Locale,
    val enableAnalytics: Boolean,
)
