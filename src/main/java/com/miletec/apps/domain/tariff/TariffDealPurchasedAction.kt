/*
 * Action dispatched with the state of a tariff deal purchase task.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

@Action
data class TariffDealPurchasedAction(val task: Resource<Any?>)
