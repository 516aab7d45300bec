package com.miletec.apps.network.interceptors.models

import httpclient.ClientBuilder
import httpclient.ConsumptionTypeMappings

internal data class TypedInterceptor(
    private val contextType: TypedInterceptorContextType,
    val interceptor: ConsumptionTypeMappings,
    val priority: Int,
) {
    fun attachTo(client: ClientBuilder) {
        // Other context types are silently never attached; priority is not used here.
        when (contextType) {
            TypedInterceptorContextType.APPLICATION -> client.interceptors.add(interceptor)
            TypedInterceptorContextType.NETWORK -> client.networkInterceptors.add(interceptor)
            else -> {}
        }
    }
}
