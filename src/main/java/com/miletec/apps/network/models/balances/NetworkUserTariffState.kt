/*
 * States of a user tariff: active with auto-renewal on or off, or inactive or terminated, either
 * inside or outside a grace period.
 */
package com.miletec.apps.network.models.balances

enum class NetworkUserTariffState {
    ACTIVE_AUTO_RENEWAL_ON,
    ACTIVE_AUTO_RENEWAL_OFF,
    INACTIVE_GRACE_PERIOD_IN,
    INACTIVE_GRACE_PERIOD_OUT,
    TERMINATED_GRACE_PERIOD_IN,
    TERMINATED_GRACE_PERIOD_OUT,
}
