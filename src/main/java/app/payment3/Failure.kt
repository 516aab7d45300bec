/*
 * PaymentResult variant that carries the Throwable describing what went wrong.
 */
package app.payment3

data class Failure(
    val throwable: Throwable,
) : PaymentResult()
