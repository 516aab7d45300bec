/*
 * Rewrites each outgoing request so its Accept-Language header carries the language code of the
 * current locale, then hands that copy to the rest of the chain.
 */
package com.miletec.apps.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import holder.AppComponent
import holder.LocaleController

/**
 * Adds the language of the current locale as the Accept-Language header.
 */
class LanguageInterceptor(override val di: DI) : Interceptor, DIAware {

    private val localeController: LocaleController by instance()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val currentLocale = (localeController as AppComponent).currentLocale().language
        // header() replaces any Accept-Language value the request already had.
        requestBuilder.header("Accept-Language", currentLocale)
        return chain.proceed(requestBuilder.build())
    }
}
