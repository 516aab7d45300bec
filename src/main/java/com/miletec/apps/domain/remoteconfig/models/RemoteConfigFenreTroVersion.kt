package com.miletec.apps.domain.remoteconfig.models

import java.util.Date

/** The lowest OS version the FenreTro service supports, and since when. */
data class RemoteConfigFenreTroVersion(
    val minOsVersion: String,
    val date: Date,
)
