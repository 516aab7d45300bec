/*
 * Supplies UserModule.INSTANCE as the builder for this binding factory.
 */
package com.miletec.apps.domain.user

import di.bindings.BindingFactory
import app.user.UserModule

object UserDIModule : BindingFactory() {
    override val builder = UserModule.INSTANCE
}
