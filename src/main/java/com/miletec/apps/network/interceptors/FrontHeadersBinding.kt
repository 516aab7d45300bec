/*
 * Builds, on each invoke, a Kodein singleton binding that wraps a FrontHeadersInterceptor, created
 * with the container's DI, in an APPLICATION-typed TypedInterceptor carrying the fixed value 12.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.singleton

class FrontHeadersBinding(private val builder: DI.Builder) : () -> DIBinding<*, *, TypedInterceptor> {

    /**
     * The singleton block runs once, on first retrieval, and later lookups in that container reuse
     * the instance.
     */
    override fun invoke(): DIBinding<*, *, TypedInterceptor> = builder.singleton {
        TypedInterceptor(
            TypedInterceptorContextType.APPLICATION,
            FrontHeadersInterceptor(di),
            12,
        )
    }
}
