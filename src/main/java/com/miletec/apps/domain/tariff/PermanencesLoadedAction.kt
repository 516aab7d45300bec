/*
 * Carries one account's permanences, which may be null, together with a Resource for the loading
 * task.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource
import app.tariff.effects.TariffPermanences

@Action
data class PermanencesLoadedAction(
    val accountId: String,
    val permanences: TariffPermanences?,
    val task: Resource<Any?>,
)
