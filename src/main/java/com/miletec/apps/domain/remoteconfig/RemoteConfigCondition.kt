package com.miletec.apps.domain.remoteconfig

/** A remote-config check that stops the app, in the order the checks run. */
enum class RemoteConfigCondition {
    FORCE_UPDATE,
    OS_NOT_SUPPORTED,
    MAINTENANCE_MODE,
}
