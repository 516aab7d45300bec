package com.miletec.apps.domain.remoteconfig.models

/** The commercial profiles a remote config entry can be aimed at. */
enum class RemoteConfigCommercialProfile {
    CONVERGENT, MOBILE, LANDLINE, MOBILE_AND_LANDLINE, LANDLINE_AND_INTERNET
}
