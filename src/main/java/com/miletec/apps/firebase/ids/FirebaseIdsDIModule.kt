package com.miletec.apps.firebase.ids

import app.firebase.ids.FirebaseIdsManager
import di.bindings.BindingFactory
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/** DI module for this feature. */
object FirebaseIdsDIModule : BindingFactory() {
    /**
     * The manager and the store, each a singleton, as FirebaseIdsModule binds them.
     */
    override val builder: DI.Builder.() -> Unit = {
        bind<FirebaseIdsManager>() with singleton { FirebaseIdsManager(instance(), instance(), instance()) }
        bindStore { FirebaseIdsStore(instance()) }
    }
}
