/*
 * Groups channel ids, the TV tariffs they apply to, and their sections.
 */
package com.miletec.apps.domain.remoteconfig.models

data class RemoteConfigTvChannelsInfo(
    val ids: List<String>,
    val tariffs: List<RemoteConfigTvProductType>,
    val sections: List<RemoteConfigTvChannelSection>
)
