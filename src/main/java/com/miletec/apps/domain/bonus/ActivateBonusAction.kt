/*
 * Action requesting activation of one bonus on a subscription's product.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.Bonus
import mini.Action

@Action
data class ActivateBonusAction(
    val subscriptionId: String,
    val productId: String,
    val bonus: Bonus,
    val position: Int,
)
