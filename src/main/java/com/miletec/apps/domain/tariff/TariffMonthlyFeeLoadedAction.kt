/*
 * Action carrying an account id, that account's monthly tariff fee or null, and a Resource task.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource
import app.tariff.effects.TariffMonthlyFee

@Action
data class TariffMonthlyFeeLoadedAction(
  val accountId: String,
  val tariffMonthlyFee: TariffMonthlyFee?,
  val task: Resource<Any?>
)
