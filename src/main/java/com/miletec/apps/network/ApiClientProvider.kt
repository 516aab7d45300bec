/*
 * Builds an OkHttp client from dependencies resolved through the given binding. The OkHttp Cache
 * is resolved first and handed to RagnarokNetworkDIModule to obtain a preconfigured builder.
 * Interceptors tagged "auth" and "not_auth", plus one extra interceptor, are merged, ordered,
 * attached and only then built into the client.
 */
package com.miletec.apps.network

import app.binding.ContextBinding
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.sortByPriority
import okhttp3.Cache as NetworkConfig
import okhttp3.OkHttpClient
import org.kodein.type.generic

internal object ApiClientProvider: (ContextBinding) -> OkHttpClient {
    override fun invoke(binding: ContextBinding): OkHttpClient {
        val networkConfig = binding.instance(
            type = generic<NetworkConfig>(),
            arg = null
        )
        val okHttpClientBuilder = RagnarokNetworkDIModule.getOkHttpBuilder(networkConfig)
        val authInterceptors = binding.instance(
            type = generic<Set<TypedInterceptor>>(),
            arg = "auth"
        )
        val notAuthInterceptors = binding.instance(
            type = generic<Set<TypedInterceptor>>(),
            arg = "not_auth"
        )
        // Adding with + on Sets yields a Set, so an interceptor equal to one already present is
        // attached once.
        val frontInterceptor = binding.instance(
            type = generic<TypedInterceptor>(),
            arg = "front_header_source_service_notifications"
        )

        // Interceptors are attached to the builder in priority order.
        val interceptors = (authInterceptors + notAuthInterceptors + frontInterceptor).sortByPriority()
        interceptors.forEach { typedInterceptor ->
            typedInterceptor.attachTo(okHttpClientBuilder)
        }
        // Interceptors attached to the builder after this call would not reach the returned
        // client.
        return okHttpClientBuilder.build()
    }
}
