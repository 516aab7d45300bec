/*
 * Immutable record of one recurring recharge: its id, type, status, payment method and settings,
 * each held as a nested value.
 */
package com.miletec.apps.network.models.balances

data class NetworkRecurringRecharge(
    val recurringRechargeId: String,
    val recurringRechargeType: NetworkRecurringRechargeType,
    val status: NetworkRecurringRechargeStatus,
    val paymentMethod: NetworkRecurringRechargePaymentMethod,
    val recurringRechargeProperties: NetworkRecurringRechargeProperties
)
