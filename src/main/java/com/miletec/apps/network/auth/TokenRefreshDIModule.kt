/*
 * Registers Kodein singletons for a CoroutineProfile built on the injected dispatcher and for a
 * TokenRefreshController. selectInstance receives both a production and a fake builder and
 * supplies the one it picks; the fake needs only the coroutine profile.
 */
package com.miletec.apps.network.auth

import app.topup.ui.selectInstance
import app.di.resolve.DIBuilder
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import di.bindings.BindingFactory

internal object TokenRefreshDIModule : BindingFactory() {

    override val builder: DIBuilder.() -> Unit = {
        bind<CoroutineProfile>() with singleton { CoroutineProfile(dispatcher = instance()) }
        bind<TokenRefreshController>() with singleton {
            // The production variant resolves its API client from the binding tagged "authn", so
            // that tagged binding must be registered or resolution fails.
            selectInstance(
                productionInstance = {
                    TokenRefreshControllerImpl(
                        moshi = instance(),
                        apiClient = instance(tag = "authn"),
                        coroutineProfile = instance(),
                        userSession = instance(),
                        serverErrorManager = instance(),
                    )
                },
                fakeInstance = {
                    TokenRefreshControllerFake(
                        coroutineProfile = instance(),
                    )
                },
            )
        }
    }
}
