/*
 * Supplies servicesModule as this factory's builder, so the DI setup registers the services
 * bindings through it.
 */
package com.miletec.apps.domain.services

import app.services.servicesModule
import di.bindings.BindingFactory

object ServicesDIModule : BindingFactory() {
    override val builder = servicesModule
}
