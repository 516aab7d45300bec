package app.tariff.effects

import app.error.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toDomain
import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import com.miletec.apps.domain.tariff.TariffFinancedDevices
import mini.Resource

/**
 * Both outcomes carry the tariffId and dispatch exactly one action.
 */
internal suspend fun TariffEffectsImpl.FinancedDevicesLoader(tariffId: String) {
    try {
        val devices =
            productsApi.getFinancedDevices(tariffId).financedDevices.map { it.toDomain() }

        val resource = Resource.success()
        val action = TariffFinancedDeviceLoadedAction(
            tariffId = tariffId,
            devices = TariffFinancedDevices(devices),
            resource = resource,
        )

        dispatcher.dispatch(action)
    } catch (e: Exception) {
        // Converted with the default policy. The devices stay null on failure.
        val error = serverErrorManager.toAppException(
            throwable = e,
            defaultErrorPolicy = DefaultErrorPolicy.DEFAULT
        )
        val resource = Resource.error(error)
        val action = TariffFinancedDeviceLoadedAction(
            tariffId = tariffId,
            devices = null,
            resource = resource,
        )

        dispatcher.dispatch(action)
    }
}
