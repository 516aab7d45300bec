package com.miletec.apps.network.interceptors

import java.io.IOException
import javax.net.ssl.SSLHandshakeException

/** A failed TLS handshake, as the app reports it. */
class AppSslException(cause: SSLHandshakeException?) : IOException("SSL handshake failed", cause)
