/*
 * Wraps Moshi's Retrofit converters. Request bodies pass straight through. Each response converter
 * is wrapped so that a conversion failure is reported to the listener with its target type, then
 * rethrown unchanged.
 */
package com.miletec.apps.network.converters

import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.Type

/**
 * Moshi's converters with the app's adapters; a body that fails to convert is reported to the
 * listener and the failure still reaches the caller.
 */
class AppMoshiConverterFactory private constructor(
    moshi: Moshi,
    private val appErrorListener: AppResponseConvertErrorListener,
) : Converter.Factory() {
    private val moshiFactory = MoshiConverterFactory.create(moshi)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // Returning null lets Retrofit try the next factory for this type.
        val converter = moshiFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            try {
                converter.convert(body)
            } catch (e: Exception) {
                appErrorListener.onConvertError(type, e)
                // Rethrown as is, so the call still fails with the original exception.
                throw e
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        moshiFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        // The constructor is private, so instances come only from create.
        fun create(moshi: Moshi, appErrorListener: AppResponseConvertErrorListener) =
            AppMoshiConverterFactory(moshi, appErrorListener)
    }
}
