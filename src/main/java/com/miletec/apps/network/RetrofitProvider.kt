/*
 * Builds a Retrofit instance for a fixed base URL, using the OkHttpClient bound under
 * "ragnarok_service_widget" and the untagged converter factory.
 */
package com.miletec.apps.network

import app.binding.ContextBinding
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.kodein.type.generic
import retrofit2.Converter
import retrofit2.Retrofit

internal object RetrofitProvider: (ContextBinding) -> Retrofit {
    override fun invoke(binding: ContextBinding): Retrofit {
        // toHttpUrlOrNull gives null for a malformed URL, and !! then throws a
        // NullPointerException during construction.
        return Retrofit.Builder()
            .baseUrl("https://api.service.example".toHttpUrlOrNull()!!)
            .client(binding.instance(
                type = generic<OkHttpClient>(),
                arg = "ragnarok_service_widget"
            ))
            .addConverterFactory(
                binding.instance(
                type = generic<Converter.Factory>(),
                arg = null
            ))
            .build()
    }
}
