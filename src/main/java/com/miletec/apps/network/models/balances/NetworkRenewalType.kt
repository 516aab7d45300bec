/*
 * Enumerates the three renewal types a user tariff carries: balance, card or none.
 */
package com.miletec.apps.network.models.balances

enum class NetworkRenewalType {
    BALANCE,
    CARD,
    NONE,
}
