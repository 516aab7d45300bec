/*
 * Subscription status values: APPROVED, three SUBSCRIPTION_HAS_ cases, and UNKNOWN.
 */
package app.device2;

public enum SubscriptionStatus {
    APPROVED,
    SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE,
    SUBSCRIPTION_HAS_PERMANENCE,
    SUBSCRIPTION_HAS_OPEN_LOGISTIC,
    UNKNOWN
}
