package com.miletec.apps.network.auth

import environment.selectInstance
import app.di.resolve.DIBuilder
import injection.bind
import injection.instance
import injection.singleton
import di.bindings.BindingFactory

internal object TokenRefreshDIModule : BindingFactory() {

    override val builder: DIBuilder.() -> Unit = {
        bind<TokenRefreshController>() with singleton {
            // selectInstance picks the full implementation or the fake; the fake needs only the
            // coroutine profile.
            selectInstance(
                default = {
                    TokenRefreshControllerImpl(
                        moshi = instance(),
                        apiClient = instance(tag = "authn"),
                        coroutineProfile = instance(),
                        userSession = instance(),
                        serverErrorManager = instance(),
                    )
                },
                fake = {
                    TokenRefreshControllerFake(
                        coroutineProfile = instance(),
                    )
                },
            )
        }
    }
}
