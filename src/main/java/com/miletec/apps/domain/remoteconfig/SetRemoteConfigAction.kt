/*
 * Carries a non-null config that the store installs whole.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Action
import app.remoteconfig.RemoteConfigData

@Action
data class SetRemoteConfigAction(
    val remoteConfigData: RemoteConfigData
)
