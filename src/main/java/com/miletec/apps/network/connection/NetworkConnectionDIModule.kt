/*
 * Binds NetworkConnectionController as a singleton, so all callers share one instance; the Context
 * and Crashlytics bindings must be registered.
 */
package com.miletec.apps.network.connection

import app.di.resolve.DIBuilder
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import di.bindings.BindingFactory

internal object NetworkConnectionDIModule : BindingFactory() {

    override val builder: DIBuilder.() -> Unit = {
        bind<NetworkConnectionController>() with singleton {
            NetworkConnectionControllerImpl(
                context = instance(),
                crashlytics = instance(),
            )
        }
    }

}
