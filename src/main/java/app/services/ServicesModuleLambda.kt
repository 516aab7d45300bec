/*
 * Registers the services feature's Kodein bindings: a ServicesStore, a singleton
 * ServicesRepository, and singleton ServicesApi and ExternalServicesApi instances, each picked by
 * selectInstance between a Retrofit-created client and a fake.
 */
package app.services

import app.topup.ui.selectInstance
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.network.apis.services.ExternalServicesApi
import com.miletec.apps.network.apis.services.ExternalServicesApiFake
import com.miletec.apps.network.apis.services.ServicesApi
import com.miletec.apps.network.apis.services.ServicesApiFake
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

val servicesModule: DI.Builder.() -> Unit = {
    bindStore {
        ServicesStore(instance())
    }

    bind<ServicesRepository>() with singleton {
        // The four instance() calls resolve by the constructor's parameter types: Dispatcher,
        // ServerErrorManager, then the ServicesApi and ExternalServicesApi bound below.
        ServicesRepositoryImpl(
            instance(),
            instance(),
            instance(),
            instance(),
        )
    }

    // Real API built from Retrofit, or the fake implementation
    bind<ServicesApi>() with singleton {
        selectInstance({ instance<Retrofit>().create(ServicesApi::class.java) }, { ServicesApiFake() })
    }
    bind<ExternalServicesApi>() with singleton {
        selectInstance({ instance<Retrofit>().create(ExternalServicesApi::class.java) }, { ExternalServicesApiFake() })
    }
}
