package http

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf

/** The headers that carry the user's consent key and value. */
fun getHeaders(userConsentKey: String, userConsentValue: String): Headers =
    headersOf(userConsentKey, userConsentValue)
