/*
 * Exposes TariffKodeinModule as the builder of this BindingFactory object.
 */
package com.miletec.apps.domain.tariff

import di.bindings.BindingFactory
import app.tariff.effects.TariffKodeinModule

object ProductsDIModule : BindingFactory() {
    override val builder = TariffKodeinModule
}
