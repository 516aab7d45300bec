/*
 * Carries a fetch result. Null data keeps the stored config, while the task always replaces the
 * stored one.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Action
import mini.Resource
import app.remoteconfig.RemoteConfigData

@Action
data class RemoteConfigFetchedAction(
    val remoteConfigData: RemoteConfigData?,
    val task: Resource<Any?>
)
