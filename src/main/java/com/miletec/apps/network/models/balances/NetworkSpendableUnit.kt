/*
 * Units in which a spendable's amount and usage are counted: seconds, bytes or plain units.
 */
package com.miletec.apps.network.models.balances

enum class NetworkSpendableUnit {
    SECONDS,
    BYTES,
    UNITS
}
