package app.widget.di

import android.appwidget.AppWidgetManager
import com.miletec.apps.domain.widget.BigConsumptionWidgetDisplay
import com.miletec.apps.domain.widget.LatestInvoiceWidgetRenderer
import com.miletec.apps.domain.widget.PrepaidBalanceWidgetRenderer
import com.miletec.apps.domain.widget.SmallConsumptionWidgetRenderer
import com.miletec.apps.domain.widget.WidgetConfig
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
import app.topup.ui.selectInstance
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.inBindSet
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

fun WidgetModule() = DI.Module("WidgetDI") {
    bindStore { WidgetStore(instance()) }
    // Bound under its own type, which the store takes. The arguments are matched by position, and the tagged
    // ones resolve from the "ragnarok_service_widget" bindings below.
    bind<WidgetUpdater>() with singleton { WidgetUpdater(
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
    // Widget config class mapped to the display used for it
    bindSet<Pair<KClass<*>, WidgetDisplay>>()
    // Each widget config class needs an entry in this set to get its display.
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        WidgetConfig.LatestInvoiceWidgetConfig::class to LatestInvoiceWidgetRenderer(instance())
    } } }
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        WidgetConfig.PrepaidBalanceWidgetConfig::class to PrepaidBalanceWidgetRenderer(instance())
    } } }
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        WidgetConfig.SmallConsumptionWidgetConfig::class to SmallConsumptionWidgetRenderer(instance())
    } } }
    inBindSet<Pair<KClass<*>, WidgetDisplay>> { add { singleton {
        WidgetConfig.BigConsumptionWidgetConfig::class to BigConsumptionWidgetDisplay(instance())
    } } }
    // The tag keeps these API services apart from any untagged bindings of the same types.
    // On the mock environment each is its fake; Retrofit is looked up only for the real service.
    bind<ConsumptionApi>("ragnarok_service_widget") with singleton {
        selectInstance({ instance<Retrofit>().create(ConsumptionApi::class.java) }) { ApiFakeFactory.CONSUMPTION() as ConsumptionApi }
    }
    bind<UsersApi>("ragnarok_service_widget") with singleton {
        selectInstance({ instance<Retrofit>().create(UsersApi::class.java) }) { ApiFakeFactory.USERS() as UsersApi }
    }
    bind<ProductsApi>("ragnarok_service_widget") with singleton {
        selectInstance({ instance<Retrofit>().create(ProductsApi::class.java) }) { ApiFakeFactory.PRODUCTS() as ProductsApi }
    }
    bind<InvoicesApi>("ragnarok_service_widget") with singleton {
        selectInstance({ instance<Retrofit>().create(InvoicesApi::class.java) }) { ApiFakeFactory.INVOICES() as InvoicesApi }
    }
    bind<BalancesApi>("ragnarok_service_widget") with singleton {
        selectInstance({ instance<Retrofit>().create(BalancesApi::class.java) }) { ApiFakeFactory.BALANCES() as BalancesApi }
    }

}
