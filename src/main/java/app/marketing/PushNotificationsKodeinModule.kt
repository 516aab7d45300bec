/*
 * Kodein DI module for push notifications: its binding passes the creator below to bindStore.
 */
package app.marketing

import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI

object PushNotificationsKodeinModule {
    /**
     * Builds a new store without reading anything from the container.
     */
    val pushNotificationsStoreCreator: NoArgBindingDI<Any>.() -> PushNotificationsStore = { PushNotificationsStore() }

    val moduleBinding: DI.Builder.() -> Unit = {
        bindStore(pushNotificationsStoreCreator)
    }
}
