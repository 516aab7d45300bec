/*
 * Builds the registration that binds a Pair type, from SmallConsumptionWidgetTypeToken, in the
 * host's context type, to the SmallConsumptionWidgetFactory singleton. A new BindingRegistration
 * comes back on every call; the manager is resolved later by the factory.
 */
package com.miletec.apps.domain.widget

import app.binding.BindingRegistration
import app.binding.ContextBinding
import host.BindingHost
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import app.widget.di.SmallConsumptionWidgetTypeToken
import kotlin.reflect.KClass

class SmallConsumptionBindingProvider(
    val kodeinContext: BindingHost,
) : (() -> BindingRegistration) {
    override fun invoke(): BindingRegistration {
        val options = com.fasterxml.jackson.databind.jsontype.impl.a_2.h(kodeinContext);
        // The generic Pair type is taken from the token's superType and must be a JVMTypeToken, or
        // the cast throws.
        val pairTypeToken = org.kodein.type.v_2.e(SmallConsumptionWidgetTypeToken(0).superType) as JVMTypeToken<*>;
        val pairType = GenericJVMTypeTokenDelegate(pairTypeToken, Pair::class.java)
        val factory = SmallConsumptionWidgetFactory
        return BindingRegistration(
            options,
            kodeinContext.contextType,
            pairType,
            null,
            factory,
        )
    }
}
