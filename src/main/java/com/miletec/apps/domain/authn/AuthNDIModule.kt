package com.miletec.apps.domain.authn

import app.di.types.AuthModuleBindings
import di.bindings.BindingFactory

/**
 * Dependency injection module of the authentication domain
 */
object AuthNDIModule : BindingFactory() {
    /**
     * All bindings for this module come from AuthModuleBindings.
     */
    override val builder = AuthModuleBindings
}
