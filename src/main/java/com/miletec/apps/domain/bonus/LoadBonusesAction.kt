/*
 * Bundles a subscription id and a product id into one action value.
 */
package com.miletec.apps.domain.bonus

import mini.Action

@Action
data class LoadBonusesAction(val subscriptionId: String, val productId: String)
