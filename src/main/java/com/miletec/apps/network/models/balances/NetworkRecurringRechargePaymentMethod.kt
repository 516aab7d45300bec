/*
 * Immutable pair of a payment method id and its last-four string.
 */
package com.miletec.apps.network.models.balances

data class NetworkRecurringRechargePaymentMethod(
    val paymentMethodId: String,
    val lastFour: String
)
