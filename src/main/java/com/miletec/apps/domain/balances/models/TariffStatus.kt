/*
 * Lists a tariff's states, with lazy flags reporting whether a value is ACTIVE or EXPIRED;
 * INACTIVE and UNKNOWN report false for both.
 */
package com.miletec.apps.domain.balances.models

import androidx.annotation.Keep

@Keep
enum class TariffStatus {
    ACTIVE, EXPIRED, INACTIVE, UNKNOWN;

    val isActive: Boolean by lazy { this == ACTIVE }

    val isExpired: Boolean by lazy { this == EXPIRED }

}
