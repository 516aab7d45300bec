/*
 * Maps an integer index to one Kodein scoped binding for an app store type, so a single function
 * object can stand in for 22 different binding builders. The BindingHost supplies the context type
 * and the value passed through a_2.h, while index picks both the store type and the factory the
 * binding uses. Each call builds a fresh ScopedBinding, so callers that need one shared binding
 * must keep the result themselves.
 */
package app.remoteconfig

import binding.ScopedBinding
import com.fasterxml.jackson.databind.jsontype.impl.a_2
import app.firebase.ids.FirebaseIdsModule
import module.BindingHost
import app.marketing.PushNotificationsKodeinModule
import app.di.shortcut.ShortcutBindings
import org.kodein.di.instance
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
     * The result is typed Any, so callers must cast it to the binding type they expect. The host
     * and index given at construction fully decide the output.
     */
    override fun invoke(): Any {
        // Indexes 0 through 20 each name one store, and every other value, including negatives and
        // 21 or above, reaches the else branch. For example, index 7 gives an AppPreferencesStore
        // binding and index 99 gives a RatingStore binding.
        return when (index) {
            0 -> {
                // Most branches follow this shape: generic<T>() keeps the full type token, the
                // fourth argument is null, and the trailing lambda resolves T through Kodein's
                // instance().
                ScopedBinding(a_2.h(host), host.contextType, generic<RemoteConfigStore>(), null) { instance<RemoteConfigStore>() }
            }
            1 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<ServicesStore>(), null) { instance<ServicesStore>() }
            }
            2 -> {
                // Unlike the lambda branches, this one passes
                // ShortcutBindings.shortcutStoreCreator, so that object decides how the store is
                // built and any change there shows up here too.
                ScopedBinding(a_2.h(host), host.contextType, generic<ShortcutStore>(), null, ShortcutBindings.shortcutStoreCreator)
            }
            3 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<SupportStore>(), null) { instance<SupportStore>() }
            }
            4 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<ProductsStore>(), null) { instance<ProductsStore>() }
            }
            5 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<UserStore>(), null) { instance<UserStore>() }
            }
            6 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<UserNotificationsStore>(), null) { instance<UserNotificationsStore>() }
            }
            7 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<AppPreferencesStore>(), null) { instance<AppPreferencesStore>() }
            }
            8 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<WidgetStore>(), null) { instance<WidgetStore>() }
            }
            9 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<AnalyticsStore>(), null) { instance<AnalyticsStore>() }
            }
            10 -> {
                // FirebaseIdsModule.storeSingleton supplies the factory here instead of an inline
                // lambda.
                ScopedBinding(a_2.h(host), host.contextType, generic<FirebaseIdsStore>(), null, FirebaseIdsModule.storeSingleton)
            }
            11 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<MetricsManagerStore>(), null) { instance<MetricsManagerStore>() }
            }
            12 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<AuthNStore>(), null) { instance<AuthNStore>() }
            }
            13 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<PrepaidBalanceStore>(), null) { instance<PrepaidBalanceStore>() }
            }
            14 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<BonusStore>(), null) { instance<BonusStore>() }
            }
            15 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<ConsumptionStore>(), null) { instance<ConsumptionStore>() }
            }
            16 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<DevicesStore>(), null) { instance<DevicesStore>() }
            }
            17 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<DownloadsStore>(), null) { instance<DownloadsStore>() }
            }
            18 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<InvoicesStore>(), null) { instance<InvoicesStore>() }
            }
            19 -> {
                ScopedBinding(a_2.h(host), host.contextType, generic<LibrariesStore>(), null) { instance<LibrariesStore>() }
            }
            20 -> {
                // This is the third branch that takes a prebuilt creator, here from
                // PushNotificationsKodeinModule.
                ScopedBinding(a_2.h(host), host.contextType, generic<PushNotificationsStore>(), null, PushNotificationsKodeinModule.pushNotificationsStoreCreator)
            }
            else -> {
                // This is the default: an out-of-range index quietly yields a RatingStore binding
                // instead of an error. Adding a store therefore means adding a numbered branch
                // before this one and keeping the callers' index numbering in step.
                ScopedBinding(a_2.h(host), host.contextType, generic<RatingStore>(), null) { instance<RatingStore>() }
            }
        }
    }
}
