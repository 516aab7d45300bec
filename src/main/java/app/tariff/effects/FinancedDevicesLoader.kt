/*
 * Loads a tariff's financed devices from the products API, maps each to a domain device and
 * dispatches exactly one loaded action per call. Any exception thrown by the fetch, the mapping or
 * the success dispatch lands in the catch block. There it is converted by the server error manager
 * under the default policy and dispatched as an error with null devices.
 */
package app.tariff.effects

import errors.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toTariffFinancedDevice
import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import com.miletec.apps.domain.tariff.TariffFinancedDevices
import mini.Resource

internal suspend fun TariffEffectsImpl.FinancedDevicesLoader(tariffId: String) {
    try {
        val devices =
            productsApi.getFinancedDevices(tariffId).financedDevices.map { it.toTariffFinancedDevice() }

        val resource = Resource.success()
        val action = TariffFinancedDeviceLoadedAction(
            accountId = tariffId,
            tariffFinancedDevice = TariffFinancedDevices(devices),
            task = resource,
        )

        dispatcher.dispatch(action)
    } catch (e: Exception) {
        // The converted error, not the raw exception, is what the error resource carries.
        val error = serverErrorManager.handle(
            error = e,
            policy = DefaultErrorPolicy
        )
        val resource = Resource.error(error)
        val action = TariffFinancedDeviceLoadedAction(
            accountId = tariffId,
            tariffFinancedDevice = null,
            task = resource,
        )

        dispatcher.dispatch(action)
    }
}
