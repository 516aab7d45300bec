/*
 * Payment outcome that holds only a non-null id string.
 */
package app.dropin.result

internal class SessionOutcome(
    val id: String,
) : PaymentOutcome()
