/*
 * Lists the status values used by subscription models such as NetworkTv, including several BLOCKED
 * kinds and OTHER.
 */
package com.miletec.apps.network.models.users

enum class NetworkStatus {
    INACTIVE,
    ACTIVE,
    BLOCKED,
    PENDING_TERMINATED,
    ONBOARDING,
    BLOCKED_DEBT,
    BLOCKED_SIM,
    BLOCKED_RISK,
    BLOCKED_QUOTA,
    BLOCKED_LIMIT,
    TERMINATED,
    OTHER
}
