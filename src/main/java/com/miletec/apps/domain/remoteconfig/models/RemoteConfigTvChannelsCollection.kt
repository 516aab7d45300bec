/*
 * Wraps the TV channel entries read from remote config.
 */
package com.miletec.apps.domain.remoteconfig.models

data class RemoteConfigTvChannelsCollection(
    val items: List<RemoteConfigTvChannelsInfo>
)
