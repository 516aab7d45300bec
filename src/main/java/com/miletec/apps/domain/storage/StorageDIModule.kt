/*
 * Supplies storage dependencies through the scoped module initializer used as its builder.
 */
package com.miletec.apps.domain.storage

import app.di2.KodeinModuleInit

import di.bindings.BindingFactory

object StorageDIModule : BindingFactory() {
    override val builder = KodeinModuleInit.scopedModule
}
