package app.catalog2

import app.di.resolve.DIBuilder
import app.remoteconfig.Configurations
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.network.apis.devices.DevicesApi
import retrofit2.Retrofit

val DevicesBindings: DIBuilder.() -> Unit = {
    bindStore {
        DevicesStore(instance())
    }
    bind<DevicesDataSource>() with singleton {
        // Arguments resolve by type in order: dispatcher, API, then error manager.
        DevicesRepository(instance(), instance(), instance())
    }
    bind<DevicesApi>() with singleton {
        // Both the release lambda and the fake factory yield a DevicesApi. Configurations picks
        // which one builds this singleton.
        Configurations.selectInstance(
            release = { instance<Retrofit>().create(DevicesApi::class.java) },
            fake = FakeDevicesApiFactory
        )
    }
}
