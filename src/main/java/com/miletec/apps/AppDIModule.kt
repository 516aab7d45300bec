/*
 * Exposes one shared BindingFactory, imported first by App, whose builder comes from
 * AppDiBindingFactory.ExtraBinding.
 */
package com.miletec.apps

import app.config2.AppDiBindingFactory
import di.bindings.BindingFactory

class AppDIModule private constructor(): BindingFactory() {
    companion object {
        @JvmField
        val instance = AppDIModule()

        private val builder = AppDiBindingFactory.ExtraBinding
    }

    override val builder: Function1<*, *>
        get() = Companion.builder
}
