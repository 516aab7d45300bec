/*
 * Builds, on each invoke, a Kodein singleton binding that wraps a NetworkConnectionInterceptor,
 * created with the container's DI, in an APPLICATION-typed TypedInterceptor carrying the fixed
 * value 14.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.singleton

class NetworkConnectionBinding(private val builder: DI.Builder) : () -> DIBinding<*, *, TypedInterceptor> {

    /**
     * Created once, on first retrieval, and then shared within that container.
     */
    override fun invoke(): DIBinding<*, *, TypedInterceptor> = builder.singleton {
        TypedInterceptor(
            TypedInterceptorContextType.APPLICATION,
            NetworkConnectionInterceptor(di),
            14,
        )
    }

}
