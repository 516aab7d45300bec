/*
 * Provides the analytics DI bindings through BindingFactory by reusing the analyticsBindings
 * builder.
 */
package com.miletec.apps.firebase.analytics

import app.analytics2.analyticsBindings
import di.bindings.BindingFactory

object AnalyticsDIModule : BindingFactory() {
    override val builder = analyticsBindings
}
