/*
 * Assembles the OkHttp client for app traffic. A builder is made from the shared OkHttp Cache
 * through RagnarokNetworkDIModule.getOkHttpBuilder. Three interceptor sources from the DI
 * container are then merged: the "auth" set, the "not_auth" set and the single
 * "front_header_source_app" interceptor. The merged set is ordered by sortByPriority, each
 * interceptor is attached to that builder, and only then is the client built.
 */
package com.miletec.apps.network

import app.binding.ContextBinding
import app.binding.ModuleContext
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.sortByPriority
import okhttp3.OkHttpClient as ApiClient
import okhttp3.OkHttpClient.Builder as ApiClientBuilder
import okhttp3.Cache as NetworkConfig
import org.kodein.type.TypeToken
import org.kodein.type.generic

internal object AuthClientBinding : (ContextBinding) -> ApiClient {
    override fun invoke(binding: ContextBinding): ApiClient {
        val module: RagnarokNetworkDIModule = RagnarokNetworkDIModule
        // The cast throws ClassCastException if the binding is not a ModuleContext, and every
        // later lookup repeats the same cast.
        val diContext = (binding as ModuleContext).container.direct
        val configType: TypeToken<NetworkConfig> = generic<NetworkConfig>()
        val networkConfig: NetworkConfig = diContext.instance<NetworkConfig>(type = configType, arg = null)
        // The Cache is resolved first because the builder is created around it, and all
        // interceptors are later attached to this same builder.
        val clientBuilder: ApiClientBuilder = module.getOkHttpBuilder(networkConfig = networkConfig)
        val authContext = (binding as ModuleContext).container.direct
        val authType: TypeToken<Set<TypedInterceptor>> = generic<Set<TypedInterceptor>>()
        val authInterceptors: Set<TypedInterceptor> = authContext.instance<Set<TypedInterceptor>>(type = authType, arg = "auth")
        val notAuthContext = (binding as ModuleContext).container.direct
        val notAuthType: TypeToken<Set<TypedInterceptor>> = generic<Set<TypedInterceptor>>()
        val notAuthInterceptors: Set<TypedInterceptor> = notAuthContext.instance<Set<TypedInterceptor>>(type = notAuthType, arg = "not_auth")
        val sourceContext = (binding as ModuleContext).container.direct
        val sourceType: TypeToken<TypedInterceptor> = generic<TypedInterceptor>()
        val authInterceptor: TypedInterceptor = sourceContext.instance<TypedInterceptor>(type = sourceType, arg = "front_header_source_app")
        // Set union drops equal elements, so an interceptor found in both sets, or one equal to
        // the source-header interceptor, is attached once. Despite its name, authInterceptor holds
        // the "front_header_source_app" interceptor.
        val interceptors: Set<TypedInterceptor> = (authInterceptors + notAuthInterceptors).plus<TypedInterceptor>(element = authInterceptor)
        (interceptors.sortByPriority() as Iterable<TypedInterceptor>).forEach(action = { interceptor: TypedInterceptor ->
            interceptor.attachTo(builder = clientBuilder) })
        // Building happens after every interceptor is attached, because changes made to the
        // builder after build would not reach this client.
        return clientBuilder.build()
    }
}
