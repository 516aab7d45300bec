package com.miletec.apps.network.interceptors

import app.di.resolve.Di
import app.di.resolve.DiAware

import injectionext.instance

import javax.net.ssl.SSLHandshakeException

import http.Chain
import http.Interceptor
import http.Response

import interceptorchain.RealInterceptorChain

import crashreporting.CrashlyticsWrapper

/**
 * Reports handshake failures to crash reporting as AppSslException; other errors pass through
 * untouched.
 */
class SslHandshakeProcessorInterceptor(override val di: Di) : Interceptor, DiAware {

    private val crashlytics: CrashlyticsWrapper by instance()

    override fun intercept(chain: Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request
        var response: Response
        try {
            response = chain.proceed(request)
        } catch (exception: SSLHandshakeException) {
            val appSslException = AppSslException(exception)
            crashlytics.recordException(appSslException)
            // Callers see the wrapper, not the original SSLHandshakeException.
            throw appSslException
        }
        return response
    }
}
