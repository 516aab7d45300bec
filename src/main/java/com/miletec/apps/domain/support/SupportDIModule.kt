/*
 * Supplies support dependencies by using the support module initializer as its builder.
 */
package com.miletec.apps.domain.support

import app.support.kodein.SupportModule

import di.bindings.BindingFactory

object SupportDIModule : BindingFactory() {
    override val builder = SupportModule.init
}
