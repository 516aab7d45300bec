/*
 * Registers the user-notifications store, its repository and the ConsumptionApi that the
 * repository uses. The API is bound under the tag "ragnarok_service_notifications", so the binding
 * and the lookup must use exactly the same tag.
 */
package notifications.di

import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import app.topup.ui.selectInstance
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

val NotificationsModule: DI.Builder.() -> Unit = {

    bindStore { UserNotificationsStore(instance()) }

    bind<UserNotificationsRepository>() with singleton {
        // The first three arguments are resolved by type alone.
        UserNotificationsRepositoryImpl(
            instance(),
            instance(),
            instance(),
            instance("ragnarok_service_notifications"),
        )
    }

    // Real service when available, otherwise the fake implementation
    bind<ConsumptionApi>("ragnarok_service_notifications") with singleton {
        // As a singleton, this choice runs once, on first retrieval, and the result is reused
        // after that.
        selectInstance(
            { instance<Retrofit>().create(ConsumptionApi::class.java) },
            FakeConsumptionApiFactory.instance,
        )
    }
}
