/*
 * Action holding just subscription and order ids, with no task Resource.
 */
package com.miletec.apps.domain.device

import mini.Action

@Action data class LorriZoSendPurchaseCommunicationAction(
        val subscriptionId: String,
        val orderId: String
)
