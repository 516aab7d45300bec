/*
 * Registers the remote configuration feature in a Kodein container: a store, a service, a loader
 * and a shared Firebase Remote Config instance with a one-hour minimum fetch interval.
 */
package app.remoteconfig

import app.topup.ui.selectInstance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import java.util.concurrent.TimeUnit
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

// Dependency bindings for the remote configuration feature
internal object RemoteConfigBindings {
    /**
     * Applied to a DI.Builder, so each singleton is built once per container when first requested.
     */
    @JvmField val registerBinding: DI.Builder.() -> Unit = {
        bindStore { RemoteConfigStore(instance()) }

        bind<RemoteConfigService>() with singleton {
            RemoteConfigRepository(instance(), instance())
        }

        bind<ConfigLoader>() with singleton {
            // The loader is chosen from one of the two factories
            selectInstance<ConfigLoader>(
                { RemoteConfigController(instance(), instance(), instance()) },
                { RemoteConfigDefaults() }
            )
        }

        bind<FirebaseRemoteConfig>() with singleton {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val settings = instance<FirebaseRemoteConfigSettings>()
            // Applies the settings singleton bound below before the instance is handed out,
            // without waiting on the returned task.
            remoteConfig.setConfigSettingsAsync(settings)
            remoteConfig
        }

        bind<FirebaseRemoteConfigSettings>() with singleton {
            // One hour converts to 3600 seconds, so fetches within that window reuse cached
            // values.
            val interval = TimeUnit.HOURS.toSeconds(1)
            val builder = FirebaseRemoteConfigSettings.Builder()
            builder.setMinimumFetchIntervalInSeconds(interval)
            builder.build()
        }
    }
}
