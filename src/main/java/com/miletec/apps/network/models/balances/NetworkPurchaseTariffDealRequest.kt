/*
 * Requests purchase of a tariff deal; the payment method id may be null.
 */
package com.miletec.apps.network.models.balances

data class NetworkPurchaseTariffDealRequest(
	val tariffDealId: String,
	val paymentMethodId: String?
)
