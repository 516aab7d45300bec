/*
 * Units that NetworkEvent.amount is counted in: seconds, units or bytes.
 */
package com.miletec.apps.network.models.balances

enum class NetworkEventsUnitType{
    SECONDS, UNITS, BYTES
}
