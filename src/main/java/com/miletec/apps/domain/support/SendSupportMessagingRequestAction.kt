/*
 * Requests support messaging for one product, carrying the contact number, policy consent and
 * button text.
 */
package com.miletec.apps.domain.support

import mini.Action

@Action
data class SendSupportMessagingRequestAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val contactNumber: String,
    val policyAccepted: Boolean,
    val buttonText: String
)
