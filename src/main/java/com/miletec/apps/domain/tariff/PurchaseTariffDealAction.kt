/*
 * Carries the identifiers for one tariff deal purchase. paymentMethodId may be null.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data class PurchaseTariffDealAction(
    val accountId: String,
    val subscriptionId: String,
    val tariffDealId: String,
    val paymentMethodId: String?
)
