/*
 * The unit an amount is counted in: seconds, bytes or plain units.
 */
package app.payment.model

enum class SpendableUnit {
    SECONDS,
    BYTES,
    UNITS,
}
