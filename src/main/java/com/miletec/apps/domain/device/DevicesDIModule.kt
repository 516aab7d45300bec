/*
 * Plugs DevicesBindings into the BindingFactory base by overriding its builder property.
 */
package com.miletec.apps.domain.device

import app.catalog2.DevicesBindings
import di.bindings.BindingFactory

object DevicesDIModule : BindingFactory() {
   override val builder = DevicesBindings
}
