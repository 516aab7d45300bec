/*
 * Produces the DI registration that binds a Pair type, derived from LatestInvoiceWidgetTypeToken,
 * under the host's context type, to the LatestInvoiceWidgetFactory singleton. Every invocation
 * builds a fresh registration; the factory does its own container lookups.
 */
package com.miletec.apps.domain.widget

import app.binding.BindingRegistration
import app.binding.ContextBinding
import host.BindingHost
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import app.widget.di.LatestInvoiceWidgetTypeToken
import kotlin.reflect.KClass

class LatestInvoiceBindingProvider(
    val kodeinContext: BindingHost,
) : (() -> BindingRegistration) {
    override fun invoke(): BindingRegistration {
        val options = com.fasterxml.jackson.databind.jsontype.impl.a_2.h(kodeinContext);
        // The token's superType supplies the generic Pair type; a type that is not a JVMTypeToken
        // fails the cast.
        val pairTypeToken = org.kodein.type.v_2.e(LatestInvoiceWidgetTypeToken(0).superType) as JVMTypeToken<*>;
        val pairType = GenericJVMTypeTokenDelegate(pairTypeToken, Pair::class.java)
        val factory = LatestInvoiceWidgetFactory
        return BindingRegistration(
            options,
            kodeinContext.contextType,
            pairType,
            null,
            factory,
        )
    }
}
