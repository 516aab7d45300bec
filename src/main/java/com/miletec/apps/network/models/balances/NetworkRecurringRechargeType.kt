/*
 * Three recurring recharge kinds: threshold, scheduled and automatic prepaid.
 */
package com.miletec.apps.network.models.balances

enum class NetworkRecurringRechargeType {
    THRESHOLD,
    SCHEDULED,
    AUTOMATIC_PREPAID
}
