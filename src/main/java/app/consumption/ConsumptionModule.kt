/*
 * Kodein wiring for consumption: a store, a singleton repository, and a ConsumptionApi bound under
 * the "ragnarok_app" tag that the repository looks up.
 */
package app.consumption

import app.topup.ui.selectInstance
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.apis.consumption.ConsumptionApiFake
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

internal val consumptionModule: DI.Builder.() -> Unit = {
    bindStore {
        ConsumptionStore(instance())
    }
    bind<ConsumptionRepository>() with singleton {
        ConsumptionDependencies(
            dispatcher = instance(),
            consumptionApi = instance(tag = "ragnarok_app"),
            balancesApi = instance(tag = "ragnarok_app"),
            serverErrorManager = instance()
        )
    }
    bind<ConsumptionApi>(tag = "ragnarok_app") with singleton {
        // selectInstance chooses between the Retrofit-created client and ConsumptionApiFake, and
        // the singleton keeps whichever instance it returns.
        selectInstance(
            {
                instance<Retrofit>().create(ConsumptionApi::class.java)
            },
            {
                ConsumptionApiFake()
            }
        )
    }
}
