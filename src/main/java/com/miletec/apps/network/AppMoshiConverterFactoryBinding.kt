/*
 * Builds the app's Retrofit converter factory by taking a Moshi instance and a conversion error
 * listener from the DI container and passing both to AppMoshiConverterFactory.create. Because the
 * object implements the function type, the object itself can act as the provider.
 */
package com.miletec.apps.network

import app.binding.ContextBinding
import app.binding.ModuleContext
import com.miletec.apps.network.converters.AppMoshiConverterFactory
import com.miletec.apps.network.converters.AppResponseConvertErrorListener
import com.squareup.moshi.Moshi as JsonMapper
import org.kodein.type.TypeToken
import org.kodein.type.generic

internal object AppMoshiConverterFactoryBinding : (ContextBinding) -> AppMoshiConverterFactory {
    override fun invoke(binding: ContextBinding): AppMoshiConverterFactory {
        // The cast throws ClassCastException unless the binding is a ModuleContext, and the
        // listener lookup below repeats the same cast.
        val diContext = (binding as ModuleContext).container.direct
        val jsonMapperType: TypeToken<JsonMapper> = generic<JsonMapper>()
        val instance: JsonMapper = diContext.instance<JsonMapper>(type = jsonMapperType, arg = null)
        val listenerContext = (binding as ModuleContext).container.direct
        val listenerType: TypeToken<AppResponseConvertErrorListener> = generic<AppResponseConvertErrorListener>()
        val errorListener: AppResponseConvertErrorListener = listenerContext.instance<AppResponseConvertErrorListener>(type = listenerType, arg = null)
        // Moshi and the listener are both resolved before create is called, so a missing binding
        // for either one fails before any factory exists.
        return AppMoshiConverterFactory.create(moshi = instance, appErrorListener = errorListener)
    }
}
