package metrics.di

import com.miletec.apps.metrics.MetricsManagerStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * Both bindings are singletons, each built once on first request.
 */
val metricsBindings: DI.Builder.() -> Unit = {
    // Registers MetricsManagerStore as a singleton and adds it to the set of stores
    bindStore { MetricsManagerStore(instance()) }
    bind<MetricsController>() with singleton { MetricsControllerImpl(instance()) }
}
