/*
 * The TV tariffs a channel entry can be tied to.
 */
package com.miletec.apps.domain.remoteconfig.models

enum class RemoteConfigTvProductType {
    AGILE_TV,
    AGILE_TV_EXTRA
}
