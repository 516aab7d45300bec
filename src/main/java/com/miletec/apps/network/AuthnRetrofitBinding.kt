/*
 * Creates the Retrofit instance for the authentication host from three parts applied to one
 * builder: a fixed base URL, the OkHttp client requested with "authn", and the shared
 * Converter.Factory.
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

internal object AuthnRetrofitBinding : (ContextBinding) -> Retrofit {
    override fun invoke(binding: ContextBinding): Retrofit {
        var builder = Retrofit.Builder()
        // An unparsable base URL leaves parsedUrl null and fails the non-null check below
        var parsedUrl: ParsedUrl? = null
        try {
            // The trailing slash matters because Retrofit rejects a base URL whose path does not
            // end in '/'. Endpoint paths then resolve relative to the v1 segment.
            parsedUrl = "https://auth.service.example/v1/".toHttpUrl()
        } catch (e: IllegalArgumentException) {
        }
        builder = builder.baseUrl(parsedUrl!!)
        val diContext = (binding as ModuleContext).container.direct
        val apiClientType: TypeToken<ApiClient> = generic<ApiClient>()
        // The "authn" argument selects which configured client, and so which interceptor chain and
        // cache, carries authentication requests.
        val instance: ApiClient = diContext.instance<ApiClient>(type = apiClientType, arg = "authn")
        builder = builder.client(instance)
        val factoryContext = (binding as ModuleContext).container.direct
        val factoryType: TypeToken<Converter.Factory> = generic<Converter.Factory>()
        val converterFactory: Converter.Factory = factoryContext.instance<Converter.Factory>(type = factoryType, arg = null)
        // The Converter.Factory is resolved the same way as in the main API binding, so both
        // Retrofit instances share one body conversion setup.
        builder = builder.addConverterFactory(converterFactory)
        return builder.build()
    }
}
