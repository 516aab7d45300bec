/*
 * Creates the Retrofit instance for the main API host by combining a fixed base URL, the OkHttp
 * client requested with "ragnarok_app" and the shared Converter.Factory on one builder. It follows
 * the same steps as the authentication binding and differs only in the URL and the client key.
 */
package com.miletec.apps.network

import app.binding.ContextBinding
import app.binding.ModuleContext
import okhttp3.OkHttpClient as ApiClient
import okhttp3.HttpUrl as ParsedUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.kodein.type.TypeToken
import org.kodein.type.generic
import retrofit2.Converter
import retrofit2.Retrofit

internal object RagnarokRetrofitBinding : (ContextBinding) -> Retrofit {
    override fun invoke(binding: ContextBinding): Retrofit {
        var builder = Retrofit.Builder()
        // An unparsable base URL leaves parsedUrl null and fails the non-null check below
        var parsedUrl: ParsedUrl? = null
        try {
            // This URL has no path. HttpUrl gives a bare host the path "/", which meets Retrofit's
            // trailing-slash rule, so endpoints resolve from the root.
            parsedUrl = "https://api.service.example".toHttpUrl()
        } catch (e: IllegalArgumentException) {
        }
        builder = builder.baseUrl(parsedUrl!!)
        val diContext = (binding as ModuleContext).container.direct
        val apiClientType: TypeToken<ApiClient> = generic<ApiClient>()
        // The "ragnarok_app" argument selects which configured client, and so which interceptor
        // chain and cache, carries this API's requests.
        val instance: ApiClient = diContext.instance<ApiClient>(type = apiClientType, arg = "ragnarok_app")
        builder = builder.client(instance)
        val factoryContext = (binding as ModuleContext).container.direct
        val factoryType: TypeToken<Converter.Factory> = generic<Converter.Factory>()
        val converterFactory: Converter.Factory = factoryContext.instance<Converter.Factory>(type = factoryType, arg = null)
        builder = builder.addConverterFactory(converterFactory)
        return builder.build()
    }
}
