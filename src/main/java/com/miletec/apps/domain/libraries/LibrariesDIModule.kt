package com.miletec.apps.domain.libraries

import app.libraries.injection.LibrariesRepository
import app.libraries.injection.LibrariesRepositoryImpl
import di.bindings.BindingFactory
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/** The libraries screen's store and the repository that reads the licences. */
object LibrariesDIModule : BindingFactory() {
    override val builder: DI.Builder.() -> Unit = {
        bindStore { LibrariesStore(instance()) }
        bind<LibrariesRepository>() with singleton { LibrariesRepositoryImpl(instance(), instance(), instance()) }
    }
}
