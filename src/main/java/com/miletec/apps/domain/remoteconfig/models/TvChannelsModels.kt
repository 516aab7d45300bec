/*
 * Converts the remote-config TV product type into the domain TvProductType by matching each case
 * to its same-named counterpart.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.miletec.apps.domain.tariff.TvProductType

fun RemoteConfigTvProductType.toDomain(): TvProductType =
    when (this) {
        RemoteConfigTvProductType.AGILE_TV -> TvProductType.AGILE_TV
        RemoteConfigTvProductType.AGILE_TV_EXTRA -> TvProductType.AGILE_TV_EXTRA
    }
