/*
 * Stores the TLS handshake of the connection used for each request in the Crashlytics key
 * "handshake_info". This happens after a successful response and also when the call fails with
 * SSLHandshakeException, which is then rethrown unchanged. Any other exception from proceed
 * propagates without the key being updated.
 */
package com.miletec.apps.network.interceptors

import app.di.resolve.DiAware

import org.kodein.di.DI
import org.kodein.di.instance

import javax.net.ssl.SSLHandshakeException

import okhttp3.Interceptor.Chain
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Response

import okhttp3.internal.connection.RealConnection

import okhttp3.internal.http.RealInterceptorChain

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsWrapper

import com.google.firebase.crashlytics.setCustomKeys

class SslHandshakeLoggingInterceptor(override val di: DI) : Interceptor, DiAware {

    private val crashlytics: CrashlyticsWrapper by instance()

    override fun intercept(chain: Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        var response: Response
        try {
            response = chain.proceed(request)
            setHandshakeInfoCustomKey(chain.connection(), crashlytics)
        } catch (exception: SSLHandshakeException) {
            // Records whatever handshake state the connection holds at failure before rethrowing,
            // so crash reports carry it.
            setHandshakeInfoCustomKey(chain.connection(), crashlytics)
            throw exception
        }
        return response
    }
}

/**
 * With no connection, or a connection that has no handshake, the stored value is the string
 * "null".
 */
private fun setHandshakeInfoCustomKey(connection: Connection?, crashlytics: CrashlyticsWrapper) {
    val handshakeInfo = (connection as RealConnection?)?.handshake()
    crashlytics.setCustomKeys {
        setCustomKey("handshake_info", handshakeInfo.toString())
    }
}
