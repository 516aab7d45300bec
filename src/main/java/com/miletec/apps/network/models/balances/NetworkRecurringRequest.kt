/*
 * Holds a payment method id, recharge type and settings, without any status.
 */
package com.miletec.apps.network.models.balances

data class NetworkRecurringRequest(
    val paymentMethodId: String,
    val recurringRechargeType: NetworkRecurringRechargeType,
    val recurringRechargeProperties: NetworkRecurringRechargeProperties
)
