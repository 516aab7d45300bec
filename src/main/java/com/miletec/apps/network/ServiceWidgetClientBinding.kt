/*
 * Assembles the OkHttp client for service widget traffic, following the same steps as the app
 * client binding. A builder comes from getOkHttpBuilder with the shared OkHttp Cache, and it
 * receives the "auth" and "not_auth" interceptor sets plus one source-header interceptor. These
 * are merged, ordered by sortByPriority and attached before building. The only difference is that
 * the source interceptor is requested with "front_header_source_service_widget".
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

internal object ServiceWidgetClientBinding : (ContextBinding) -> ApiClient {
    override fun invoke(binding: ContextBinding): ApiClient {
        val module: RagnarokNetworkDIModule = RagnarokNetworkDIModule
        // Each lookup recasts the binding to ModuleContext, so a binding of any other type throws
        // ClassCastException at this first lookup.
        val diContext = (binding as ModuleContext).container.direct
        val configType: TypeToken<NetworkConfig> = generic<NetworkConfig>()
        val networkConfig: NetworkConfig = diContext.instance<NetworkConfig>(type = configType, arg = null)
        // The Cache must be resolved before the builder exists, and every interceptor below is
        // attached to this same builder.
        val clientBuilder: ApiClientBuilder = module.getOkHttpBuilder(networkConfig = networkConfig)
        val authContext = (binding as ModuleContext).container.direct
        val authType: TypeToken<Set<TypedInterceptor>> = generic<Set<TypedInterceptor>>()
        val authInterceptors: Set<TypedInterceptor> = authContext.instance<Set<TypedInterceptor>>(type = authType, arg = "auth")
        val notAuthContext = (binding as ModuleContext).container.direct
        val notAuthType: TypeToken<Set<TypedInterceptor>> = generic<Set<TypedInterceptor>>()
        val notAuthInterceptors: Set<TypedInterceptor> = notAuthContext.instance<Set<TypedInterceptor>>(type = notAuthType, arg = "not_auth")
        val sourceContext = (binding as ModuleContext).container.direct
        val sourceType: TypeToken<TypedInterceptor> = generic<TypedInterceptor>()
        val serviceWidgetSourceInterceptor: TypedInterceptor = sourceContext.instance<TypedInterceptor>(type = sourceType, arg = "front_header_source_service_widget")
        // Merging as sets collapses equal interceptors, so a duplicate across the two sets is
        // attached only once. The widget source interceptor is added last, but sortByPriority
        // decides where it lands in the order.
        val interceptors: Set<TypedInterceptor> = (authInterceptors + notAuthInterceptors).plus<TypedInterceptor>(element = serviceWidgetSourceInterceptor)
        (interceptors.sortByPriority() as Iterable<TypedInterceptor>).forEach(action = { interceptor: TypedInterceptor ->
            interceptor.attachTo(builder = clientBuilder) })
        // Building happens only after attachment, so the returned client carries every merged
        // interceptor in the order sortByPriority gave.
        return clientBuilder.build()
    }
}
