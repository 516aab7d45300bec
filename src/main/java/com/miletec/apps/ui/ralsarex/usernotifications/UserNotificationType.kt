package com.miletec.apps.ui.ralsarex.usernotifications

/** What a consumption alert watches. */
enum class UserNotificationType {
    DATA,
    CALLS,
    ADDITIONAL_CHARGES,
}
