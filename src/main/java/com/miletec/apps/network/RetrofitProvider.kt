package com.miletec.apps.network

import app.binding.ContextBinding
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.kodein.type.generic
import retrofit2.Converter
import retrofit2.Retrofit

internal object RetrofitProvider: (ContextBinding) -> Retrofit {
    override fun invoke(binding: ContextBinding): Retrofit {
        // Uses the OkHttpClient bound under the widget tag and the untagged converter factory. If
        // URL parsing returns null, the non-null assertion throws.
        return Retrofit.Builder()
            .baseUrl("https://api.service.example".toHttpUrlOrNull()!!)
            .client(binding.di.container.get<OkHttpClient>(
                type = generic<OkHttpClient>(),
                tag = "ragnarok_service_widget"
            ))
            .addConverterFactory(
                binding.di.container.get<Converter.Factory>(
                type = generic<Converter.Factory>(),
                tag = null
            ))
            .build()
    }
}
