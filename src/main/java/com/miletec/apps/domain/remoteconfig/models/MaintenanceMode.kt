package com.miletec.apps.domain.remoteconfig.models

import java.util.Date

/** Enabled, and [now] lies in the window the dates give; a missing date leaves that side open. */
fun RemoteConfigMaintenanceInfo.isInMaintenanceMode(now: Date = Date()): Boolean =
    enable &&
        (startDate == null || !now.before(startDate)) &&
        (endDate == null || now.before(endDate)) &&
        (until == null || now.before(until))
