/*
 * Exposes the fake ConsumptionApi through a no-argument function type, so it fits wherever an API
 * factory is expected.
 */
package notifications.di

import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.apis.consumption.ConsumptionApiFake

/**
 * Фейковая реализация
 */
class FakeConsumptionApiFactory : () -> ConsumptionApi {
    /**
     * Each call creates a new fake; only the factory itself is shared through instance.
     */
    override fun invoke(): ConsumptionApi {
        return ConsumptionApiFake()
    }

    companion object {
        val instance = FakeConsumptionApiFactory()
    }
}
