/*
 * Action carrying account, subscription and user tariff ids plus a RenewalType, all non-null.
 */
package com.miletec.apps.domain.balances

import app.payment.model.RenewalType

import mini.Action

@Action
data class CancelUserTariffAction(
    val accountId: String,
    val subscriptionId: String,
    val userTariffId: String,
    val renewalType: RenewalType,
)
