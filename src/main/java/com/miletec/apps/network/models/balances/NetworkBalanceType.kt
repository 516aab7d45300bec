/*
 * Three kinds a NetworkBalance can carry in its type field.
 */
package com.miletec.apps.network.models.balances

enum class NetworkBalanceType {
    MAIN, FREE, ADVANCED
}
