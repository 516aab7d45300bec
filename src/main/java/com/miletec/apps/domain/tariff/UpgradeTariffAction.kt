/*
 * Action naming the account, subscription, bundle and product, the current and new tariff ids, and
 * an Int position.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action data class UpgradeTariffAction(
  val accountId: String,
  val subscriptionId: String,
  val bundleId: String,
  val productId: String,
  val currentTariffId: String,
  val newTariffId: String,
  val position: Int,
)
