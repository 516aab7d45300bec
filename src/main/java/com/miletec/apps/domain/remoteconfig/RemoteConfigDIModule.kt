/*
 * Gives BindingFactory the builder from RemoteConfigBindings.registerBinding, used for dependency
 * bindings.
 */
package com.miletec.apps.domain.remoteconfig

import di.bindings.BindingFactory
import app.remoteconfig.RemoteConfigBindings

object RemoteConfigDIModule : BindingFactory() {
    override val builder =
        RemoteConfigBindings.registerBinding
}
