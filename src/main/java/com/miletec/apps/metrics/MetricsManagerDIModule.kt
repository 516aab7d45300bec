package com.miletec.apps.metrics

import di.bindings.BindingFactory
import metrics.di.metricsBindings

/** DI module for this feature. */
object MetricsManagerDIModule : BindingFactory() {
    /**
     * Registers the store through MetricsBindings instead of a binding of its own.
     */
    override val builder = metricsBindings
}
