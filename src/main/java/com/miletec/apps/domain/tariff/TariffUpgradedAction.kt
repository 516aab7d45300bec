/*
 * Immutable record of a tariff upgrade: account, subscription, bundle and product ids, old and new
 * tariff ids, a position and a task.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

@Action
data class TariffUpgradedAction(
    val accountId: String,
    val subscriptionId: String,
    val bundleId: String,
    val productId: String,
    val upgradedBundleData: Map<String, List<TariffProduct>>,
    val currentTariffId: String,
    val newTariffId: String,
    val position: Int,
    val task: Resource<Any?>
)
