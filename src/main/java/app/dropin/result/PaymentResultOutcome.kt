/*
 * Result outcome that parseResult builds around a session payment result.
 */
package app.dropin.result

import checkout.SessionPaymentResult

class PaymentResultOutcome(
    val result: SessionPaymentResult,
) : ResultOutcome()
