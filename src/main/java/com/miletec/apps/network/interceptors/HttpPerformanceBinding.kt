/*
 * Builds, on each invoke, a Kodein singleton binding that wraps an HttpPerformanceInterceptor in
 * an APPLICATION-typed TypedInterceptor carrying the fixed value 9.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.instance
import org.kodein.di.singleton

class HttpPerformanceBinding(private val builder: DI.Builder) : () -> DIBinding<*, *, TypedInterceptor> {

    override fun invoke(): DIBinding<*, *, TypedInterceptor> = builder.singleton {
        // Both instance() calls resolve by the parameter's type, so the container must already
        // bind those types, or the first retrieval fails.
        TypedInterceptor(
            TypedInterceptorContextType.APPLICATION,
            HttpPerformanceInterceptor(firebasePerformance = instance(), preferencesStore = instance(), di = di),
            9,
        )
    }

}
