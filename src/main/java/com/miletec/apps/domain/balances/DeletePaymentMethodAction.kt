/*
 * Requests deletion of one payment method, identified only by its string ID.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data class DeletePaymentMethodAction(
    val paymentMethodId: String,
)
