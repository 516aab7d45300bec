/*
 * Action pairing an account id with its possibly null contracts and a task Resource.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

@Action
data class VasContractsLoadedAction(
    val accountId: String,
    val vasContracts: VasContracts?,
    val task: Resource<Any?>
)
