/*
 * Four recurring recharge statuses: two settled, two moving toward one.
 */
package com.miletec.apps.network.models.balances

enum class NetworkRecurringRechargeStatus {
    ENABLED,
    CHANGING_TO_ENABLED,
    DISABLED,
    CHANGING_TO_DISABLED
}
