/*
 * Pairs an OkHttp interceptor with a context type and priority. attachTo registers it as an
 * application or network interceptor on a client builder, and any other context type adds nothing.
 */
package com.miletec.apps.network.interceptors.models

import okhttp3.OkHttpClient.Builder as ClientBuilder
import okhttp3.Interceptor as ConsumptionTypeMappings

data class TypedInterceptor(
    private val contextType: TypedInterceptorContextType,
    val interceptor: ConsumptionTypeMappings,
    val priority: Int,
) {
    fun attachTo(builder: ClientBuilder) {
        when (contextType) {
            TypedInterceptorContextType.APPLICATION -> builder.addInterceptor(interceptor)
            TypedInterceptorContextType.NETWORK -> builder.addNetworkInterceptor(interceptor)
            else -> {}
        }
    }
}
