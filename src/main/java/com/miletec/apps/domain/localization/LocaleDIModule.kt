package com.miletec.apps.domain.localization

import di.bindings.BindingFactory
import org.kodein.di.DI

/**
 * The locale controller is the app's Session, which AppDIModule binds; locale changes reach the
 * stores as actions, so this module adds no bindings of its own.
 */
object LocaleDIModule : BindingFactory() {
    override val builder: DI.Builder.() -> Unit = {}
}
