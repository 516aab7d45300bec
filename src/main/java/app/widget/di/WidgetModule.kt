package app.widget.di

import android.appwidget.AppWidgetManager
import com.miletec.apps.domain.widget.WidgetDisplay
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.domain.widget.WidgetUpdater
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.apis.invoices.InvoicesApi
import com.miletec.apps.network.apis.products.ProductsApi
import com.miletec.apps.network.apis.users.UsersApi
import kotlin.reflect.KClass
import mini.kodein.bindStore
import network.createService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.inBindSet
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

fun WidgetModule() = DI.Module("WidgetDI") {
    bindStore { WidgetStore(instance()) }
    // Bound under the WidgetRepository type. The arguments are matched by position, and the tagged
    // ones resolve from the "ragnarok_service_widget" bindings below.
    bind<WidgetRepository>() with singleton { WidgetUpdater(
        instance(),
        instance(),
        instance(),
        instance("ragnarok_service_widget"),
        instance("ragnarok_service_widget"),
        instance("ragnarok_service_widget"),
        instance("ragnarok_service_widget"),
        instance(),
        instance(),
        instance()
    ) }
    // getInstance takes a Context, so a Context binding must be available.
    bind<AppWidgetManager>() with singleton { AppWidgetManager.getInstance(instance()) }
    // Widget provider class mapped to the display used for it
    bindSet<Pair<KClass<*>, WidgetDisplay>>()
    // Each widget provider class needs an entry in this set to get its display.
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        LatestInvoiceWidget::class to LatestInvoiceDisplay()
    } } }
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        UserBalancesWidget::class to UserBalancesDisplay()
    } } }
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        ConsumptionWidget::class to ConsumptionDisplay()
    } } }
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        ProductsWidget::class to ProductsDisplay()
    } } }
    // The tag keeps these API services apart from any untagged bindings of the same types.
    // Retrofit is passed as a lambda, so it is looked up when createService calls it.
    bind<ConsumptionApi>("ragnarok_service_widget") with singleton {
        createService({ instance<Retrofit>() }) { it.create(ConsumptionApi::class.java) }
    }
    bind<UsersApi>("ragnarok_service_widget") with singleton {
        createService({ instance<Retrofit>() }) { it.create(UsersApi::class.java) }
    }
    bind<ProductsApi>("ragnarok_service_widget") with singleton {
        createService({ instance<Retrofit>() }) { it.create(ProductsApi::class.java) }
    }
    bind<InvoicesApi>("ragnarok_service_widget") with singleton {
        createService({ instance<Retrofit>() }) { it.create(InvoicesApi::class.java) }
    }
    bind<BalancesApi>("ragnarok_service_widget") with singleton {
        createService({ instance<Retrofit>() }) { it.create(BalancesApi::class.java) }
    }

}
