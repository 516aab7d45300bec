/*
 * Carries an account's loaded financed devices, which may be null, together with the load's
 * Resource state.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

@Action
data class TariffFinancedDeviceLoadedAction(
        val accountId: String,
        val tariffFinancedDevice: TariffFinancedDevices?,
        val task: Resource<Any?>)
