/*
 * Action with no fields; as a data object it is a single shared instance.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data object ClearPurchaseTariffDealAction
