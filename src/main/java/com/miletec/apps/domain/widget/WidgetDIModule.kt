package com.miletec.apps.domain.widget

import di.bindings.BindingFactory
import app.widget.di.WidgetModule

/**
 * Bindings come entirely from WidgetModule.defaultBindingProvider; this object overrides nothing
 * else.
 */
object WidgetDIModule : BindingFactory() {
    override val builder = WidgetModule.defaultBindingProvider
}
