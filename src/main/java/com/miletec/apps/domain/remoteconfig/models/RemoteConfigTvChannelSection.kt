package com.miletec.apps.domain.remoteconfig.models

/** A titled group of TV channels, by channel id. */
data class RemoteConfigTvChannelSection(
    val title: TextByLanguage,
    val channels: List<String>,
)
