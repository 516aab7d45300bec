/*
 * Renewal type: by balance, by card, or none.
 */
package app.payment.model

enum class RenewalType {
    BALANCE,
    CARD,
    NONE,
}
