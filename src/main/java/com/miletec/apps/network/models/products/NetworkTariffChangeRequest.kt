/*
 * Carries only the id of the tariff a change request targets.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffChangeRequest(val tariffId: String)
