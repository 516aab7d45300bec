package com.miletec.apps.domain.widget

import di.bindings.BindingFactory
import app.widget.di.WidgetModule
import org.kodein.di.DI

/**
 * Bindings come entirely from WidgetModule; this object overrides nothing
 * else.
 */
object WidgetDIModule : BindingFactory() {
    override val builder: DI.Builder.() -> Unit = { import(WidgetModule()) }
}
