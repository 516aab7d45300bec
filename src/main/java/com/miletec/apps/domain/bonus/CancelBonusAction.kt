/*
 * Bundles a subscription id, product id, bonus and integer position into one action value.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.Bonus
import mini.Action

@Action
data class CancelBonusAction(val subscriptionId: String, val productId: String, val bonus: Bonus, val position: Int)
