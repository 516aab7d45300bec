/*
 * Reports a completed payment with its drop-in result amount and the product ID.
 */
package com.miletec.apps.domain.balances

import app.topup.ui.SessionDropInResultAmount
import mini.Action

@Action
data class PaymentCompletedAction(
    val sessionDropInResultAmount: SessionDropInResultAmount,
    val productId: String,
)
