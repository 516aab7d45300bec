package com.miletec.apps.network.interceptors

import app.di.resolve.Di
import app.di.resolve.DiAware

import injectionext.instance

import javax.net.ssl.SSLHandshakeException

import http.Chain
import http.Connection
import http.Interceptor
import http.Response

import netconnection.RealConnection

import interceptorchain.RealInterceptorChain

import crashreporting.CrashlyticsWrapper

import crashreportingext.setCustomKeys

/**
 * Stores the connection's handshake as a crash-report custom key, both on success and on handshake
 * failure.
 */
class SslHandshakeLoggingInterceptor(override val di: Di) : Interceptor, DiAware {

    private val crashlytics: CrashlyticsWrapper by instance()

    override fun intercept(chain: Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request
        var response: Response
        try {
            response = chain.proceed(request)
            setHandshakeInfoCustomKey(chain.exchange?.connection, crashlytics)
        } catch (exception: SSLHandshakeException) {
            // Recorded before rethrowing so the key reflects this request rather than an earlier
            // one.
            setHandshakeInfoCustomKey(chain.exchange?.connection, crashlytics)
            throw exception
        }
        return response
    }
}

private fun setHandshakeInfoCustomKey(connection: Connection?, crashlytics: CrashlyticsWrapper) {
    // Without a connection the key holds the text "null".
    val handshakeInfo = (connection as RealConnection?)?.handshake
    crashlytics.setCustomKeys {
        setCustomKey("handshake_info", handshakeInfo.toString())
    }
}
