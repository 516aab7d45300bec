/*
 * Builds, on each invoke, a Kodein singleton binding that wraps a NoOpInterceptor in a
 * TypedInterceptor carrying the fixed value 10.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.singleton

class NoOpBinding(private val builder: DI.Builder) : () -> DIBinding<*, *, TypedInterceptor> {
    override fun invoke(): DIBinding<*, *, TypedInterceptor> = builder.singleton {
        // Unlike its sibling bindings, this one is typed NETWORK, and it needs no DI access.
        TypedInterceptor(
            TypedInterceptorContextType.NETWORK,
            NoOpInterceptor(),
            10,
        )
    }
}
