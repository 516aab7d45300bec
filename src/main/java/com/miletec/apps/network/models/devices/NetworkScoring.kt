/*
 * Eleven scoring outcomes: APPROVED, UNKNOWN, REJECTED_CUSTOMER, five SUBSCRIPTION_HAS_ values and
 * three ABOVE_ limit values.
 */
package com.miletec.apps.network.models.devices

enum class NetworkScoring {
    APPROVED,
    SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE,
    SUBSCRIPTION_HAS_PERMANENCE,
    SUBSCRIPTION_HAS_OPEN_LOGISTIC,
    UNKNOWN,
    REJECTED_CUSTOMER,
    ABOVE_CREDIT_LIMIT,
    ABOVE_FINANCED_DEVICES_LIMIT,
    ABOVE_PERMANENCE_LIMIT,
    SUBSCRIPTION_HAS_FINANCED,
    SUBSCRIPTION_HAS_PREVIOUS_PURCHASES_IN_FORBIDDEN_RANGE
}
