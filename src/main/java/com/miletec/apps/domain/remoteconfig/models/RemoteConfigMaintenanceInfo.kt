package com.miletec.apps.domain.remoteconfig.models

import java.util.Date

/** Whether a maintenance window is switched on, when it runs, and what the app shows meanwhile. */
data class RemoteConfigMaintenanceInfo(
    val enable: Boolean,
    val until: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val title: TextByLanguage,
    val body: TextByLanguage,
)
