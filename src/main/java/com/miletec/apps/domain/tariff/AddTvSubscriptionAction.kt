/*
 * Carries the account, subscription, tariff and contact details needed to add a TV subscription.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data class AddTvSubscriptionAction(
    val accountId: String,
    val subscriptionId: String,
    val tariffId: String,
    val email: String,
    val phoneNumber: String
)
