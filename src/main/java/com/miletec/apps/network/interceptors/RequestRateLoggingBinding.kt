/*
 * Builds, on each invoke, a Kodein singleton binding that wraps a RequestRateLoggingInterceptor,
 * created with the container's DI, in an APPLICATION-typed TypedInterceptor carrying the fixed
 * value 3.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.singleton

class RequestRateLoggingBinding(private val builder: DI.Builder) : () -> DIBinding<*, *, TypedInterceptor> {

    /**
     * The block runs once, on first retrieval, so later lookups in that container share one
     * interceptor.
     */
    override fun invoke(): DIBinding<*, *, TypedInterceptor> = builder.singleton {
        TypedInterceptor(
            TypedInterceptorContextType.APPLICATION,
            RequestRateLoggingInterceptor(di),
            3,
        )
    }
}
