/*
 * Builds a Kodein singleton binding whose TypedInterceptor carries an OkHttp
 * HttpLoggingInterceptor, typed APPLICATION with the fixed value 7, that sends its output lines to
 * InterceptorLogBridge.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.TypedInterceptorContextType
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.singleton

/**
 * Modul to implement http logging
 */
class OkHttpLoggingBinding(private val builder: DI.Builder) : () -> DIBinding<*, *, TypedInterceptor> {

    override fun invoke(): DIBinding<*, *, TypedInterceptor> = builder.singleton {
        //Bridges okhttp logging -> to application logging
        val requestLogger = HttpLoggingInterceptor { message -> InterceptorLogBridge.logMessage(message) }

        //logging stays switched off
        val loggingInterceptor = requestLogger.also {
            // At Level.NONE the interceptor passes calls through without invoking its logger, so
            // the bridge receives nothing until the level is raised.
            it.level = HttpLoggingInterceptor.Level.NONE
        }

        TypedInterceptor(
            TypedInterceptorContextType.APPLICATION,
            loggingInterceptor,
            7,
        )
    }


}
