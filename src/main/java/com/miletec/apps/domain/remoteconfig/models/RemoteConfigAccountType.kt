package com.miletec.apps.domain.remoteconfig.models

/** The account types a remote config entry can be aimed at. */
enum class RemoteConfigAccountType {
    POSTPAID, PREPAID, COMBINED
}
