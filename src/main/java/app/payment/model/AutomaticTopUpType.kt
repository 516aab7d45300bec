/*
 * Automatic top-up kind: on a threshold, on a schedule, or automatic prepaid.
 */
package app.payment.model

enum class AutomaticTopUpType {
    THRESHOLD,
    SCHEDULED,
    AUTOMATIC_PREPAID,
}
