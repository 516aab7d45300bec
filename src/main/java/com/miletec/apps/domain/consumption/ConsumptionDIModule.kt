/*
 * Exposes consumptionModule as the builder of this binding factory.
 */
package com.miletec.apps.domain.consumption

import app.consumption.consumptionModule
import di.bindings.BindingFactory

object ConsumptionDIModule : BindingFactory() {
    override val builder = consumptionModule
}
