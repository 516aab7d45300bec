/*
 * Store state holding the config, null until data is fetched or set, and the fetch task, which
 * starts idle.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Resource
import mini.State
import app.remoteconfig.RemoteConfigData

data class RemoteConfigState(
    val remoteConfigData: RemoteConfigData? = null,
    val remoteConfigTask: Resource<Any?> = Resource.idle()
) : State
