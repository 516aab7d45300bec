/*
 * Action carrying a loaded tariff deals catalog, possibly null, with its task state.
 */
package com.miletec.apps.domain.tariff

import app.payment.model.TariffDealsCatalog

import mini.Action
import mini.Resource

@Action
data class TariffDealsCatalogLoadedAction(
    val tariffDealsCatalog: TariffDealsCatalog?,
    val task: Resource<Any?>
)
