/*
 * Recurring recharge state: enabled, disabled, or changing to either.
 */
package app.payment.model

enum class RecurringRechargeStatus {
    ENABLED,
    CHANGING_TO_ENABLED,
    DISABLED,
    CHANGING_TO_DISABLED,
}
