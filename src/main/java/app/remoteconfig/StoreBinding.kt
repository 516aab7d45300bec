package app.remoteconfig

import app.analytics2.AnalyticsBindings
import app.di.types.AuthModuleBindings
import app.balances.sync.BalancesModuleInit
import binding.ScopedBinding
import app.bonus3.BonusModule
import com.fasterxml.jackson.databind.jsontype.impl.a_2
import app.consumption.ConsumptionModule
import app.catalog2.DevicesBindings
import downloads.DownloadsModuleBindings
import app.firebase.ids.FirebaseIdsModule
import app.invoices2.InvoicesModule
import app.libraries.injection.LibrariesModuleLambda
import metrics.di.MetricsBindings
import module.BindingHost
import app.marketing.PushNotificationsKodeinModule
import ratings.RatingBindings
import app.services.ServicesModuleLambda
import app.di.shortcut.ShortcutBindings
import app.support.kodein.SupportModule
import app.tariff.effects.TariffKodeinModule
import app.user.UserModule
import notifications.di.NotificationsModule
import app.session.DependencyBindings
import app.widget.di.WidgetModule
import org.kodein.type.generic
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.shortcut.ShortcutStore
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.analytics.AnalyticsStore
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.metrics.MetricsManagerStore

// Builds the binding of the store selected by index, scoped by the given host.
class StoreBinding(@JvmField val host: BindingHost, @JvmField val index: Int) : () -> Any {
    /**
     * A new ScopedBinding is built on every call and nothing here caches it, so repeated
     * invocations return distinct objects. The declared return type is Any, so callers must cast
     * to the binding type themselves.
     */
    override fun invoke(): Any {
        // Each number is tied to one store type and its creator. Renumbering, removing or
        // inserting a case changes which store every later index produces, so whatever supplies
        // index must stay in step with this table. Indices 0 through 20 are explicit; every other
        // value lands in the final branch.
        return when (index) {
            0 -> {
                // Every branch passes the same first two arguments taken from host and the same
                // null fourth argument. Only the generic type token and the creator differ between
                // branches, and within one branch both must refer to the same store.
                ScopedBinding(a_2.h(host), host.contextType, generic<RemoteConfigStore>(), null, RemoteConfigBindings.remoteConfigStoreCreator)
            }
            1 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<ServicesStore>(), null, ServicesModuleLambda.servicesStoreCreator)
            }
            2 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<ShortcutStore>(), null, ShortcutBindings.shortcutStoreCreator)
            }
            3 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<SupportStore>(), null, SupportModule.supportStoreCreator)
            }
            4 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<ProductsStore>(), null, TariffKodeinModule.productsStoreCreator)
            }
            5 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<UserStore>(), null, UserModule.userStoreCreator)
            }
            6 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<UserNotificationsStore>(), null, NotificationsModule.userNotificationsStoreCreator)
            }
            7 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<AppPreferencesStore>(), null, DependencyBindings.appPreferencesStoreCreator)
            }
            8 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<WidgetStore>(), null, WidgetModule.widgetStoreCreator)
            }
            9 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<AnalyticsStore>(), null, AnalyticsBindings.analyticsStoreCreator)
            }
            10 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<FirebaseIdsStore>(), null, FirebaseIdsModule.firebaseIdsStoreCreator)
            }
            11 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<MetricsManagerStore>(), null, MetricsBindings.metricsManagerStoreCreator)
            }
            12 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<AuthNStore>(), null, AuthModuleBindings.authNStoreCreator)
            }
            13 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<PrepaidBalanceStore>(), null, BalancesModuleInit.prepaidBalanceStoreCreator)
            }
            14 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<BonusStore>(), null, BonusModule.bonusStoreCreator)
            }
            15 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<ConsumptionStore>(), null, ConsumptionModule.consumptionStoreCreator)
            }
            16 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<DevicesStore>(), null, DevicesBindings.devicesStoreCreator)
            }
            17 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<DownloadsStore>(), null, DownloadsModuleBindings.downloadsStoreCreator)
            }
            18 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<InvoicesStore>(), null, InvoicesModule.invoicesStoreCreator)
            }
            19 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<LibrariesStore>(), null, LibrariesModuleLambda.librariesStoreCreator)
            }
            20 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<PushNotificationsStore>(), null, PushNotificationsKodeinModule.pushNotificationsStoreCreator)
            }
            else -> {
                // Any index not matched above falls through here, including 21, negatives and
                // anything larger, and yields the RatingStore binding. An out-of-range index
                // therefore never throws; it quietly produces this store.
                ScopedBinding(a_2.h(host), host.contextType, generic<RatingStore>(), null, RatingBindings.ratingStoreCreator)
            }
        }
    }
}
