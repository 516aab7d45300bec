/*
 * Turns TLS handshake failures into AppSslException. Each failure is reported to Crashlytics as a
 * non-fatal exception and then rethrown, so callers see the wrapper instead of the original
 * SSLHandshakeException. Successful responses and all other exceptions pass through untouched.
 */
package com.miletec.apps.network.interceptors

import app.di.resolve.DiAware

import org.kodein.di.DI
import org.kodein.di.instance

import javax.net.ssl.SSLHandshakeException

import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsWrapper

class SslHandshakeProcessorInterceptor(override val di: DI) : Interceptor, DiAware {

    private val crashlytics: CrashlyticsWrapper by instance()

    override fun intercept(chain: Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        var response: Response
        try {
            response = chain.proceed(request)
        } catch (exception: SSLHandshakeException) {
            val appSslException = AppSslException(exception)
            crashlytics.recordException(appSslException)
            // The wrapper is thrown, not the original exception, so upstream handlers must catch
            // AppSslException.
            throw appSslException
        }
        return response
    }
}
