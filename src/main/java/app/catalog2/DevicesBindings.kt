package app.catalog2

import app.di.resolve.DIBuilder
import app.topup.ui.selectInstance
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.network.apis.devices.DevicesApi
import mini.kodein.bindStore
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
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
        // Both the release lambda and the fake factory yield a DevicesApi. selectInstance picks
        // which one builds this singleton.
        selectInstance(
            { instance<Retrofit>().create(DevicesApi::class.java) },
            FakeDevicesApiFactory
        )
    }
}
