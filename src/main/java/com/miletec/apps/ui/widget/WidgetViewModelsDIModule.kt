package com.miletec.apps.ui.widget

import app.ui.resource.WidgetBindingLambda
import di.bindings.BindingFactory

/**
 * DI module for the widget configuration ViewModels
 */
object WidgetViewModelsDIModule : BindingFactory() {
    /**
     * The argument is ignored; the builder only applies the widget binding fallback filter.
     */
    override val builder: (Any?) -> Unit = { WidgetBindingLambda.fallbackFilter() }
}
