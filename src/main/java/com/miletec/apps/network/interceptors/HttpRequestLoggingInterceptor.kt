/*
 * Records the outcome of each HTTP call as Crashlytics custom keys, so later crash reports carry
 * the last request URL, success flag, status code and parsed error body. Unsuccessful responses
 * are also recorded as non-fatal exceptions. Calls that throw update the keys with no status
 * before rethrowing.
 */
package com.miletec.apps.network.interceptors

import app.ui.common2.parseErrorResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealInterceptorChain
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class HttpRequestLoggingInterceptor(override val di: DI) : Interceptor, DIAware {

    private val crashlytics: FirebaseCrashlytics by instance()
    private val moshi: Moshi by instance()

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain

        val request = realChain.request()
        try {
            val response = realChain.proceed(request)

            setHttpLoggingCustomKeys(
                lastRequestUrl = request.url.toString(),
                lastResponseSuccessful = response.isSuccessful,
                lastResponseStatusCode = response.code,
                body = response.peekBody(INTERCEPTOR_PEEK_BODY_BYTES)
            )
            // Non-2xx responses are still returned unchanged to the caller; only a non-fatal
            // report is added.
            if (!response.isSuccessful) {
                crashlytics.recordException(LoggedHttpClientErrorException(request, response))
            }
            return response
        } catch (exception: Exception) {
            // No response exists here, so the status and error body keys become empty strings, and
            // the original exception still propagates.
            setHttpLoggingCustomKeys(
                lastRequestUrl = request.url.toString(),
                lastResponseSuccessful = false,
                lastResponseStatusCode = null,
                body = null
            )
            throw exception
        }
    }

    private fun setHttpLoggingCustomKeys(
        lastRequestUrl: String,
        lastResponseSuccessful: Boolean?,
        lastResponseStatusCode: Int?,
        body: ResponseBody?
    ) {
        // The error body is parsed only for a failed response with a peeked body, such as a 404
        // carrying a JSON error; every other case leaves the key empty.
        val lastErrorResponse =
            if (lastResponseSuccessful == false && body != null) {
                body.parseErrorResponse(moshi)
            } else {
                null
            }
        crashlytics.setCustomKeys {
            key("last_request_url", lastRequestUrl)
            // Keys take strings, so a null is written as an empty string, which clears any value
            // left by an earlier call.
            key("last_response_successful", lastResponseSuccessful?.toString() ?: "")
            key("last_response_status_code", lastResponseStatusCode?.toString() ?: "")
            key("last_response_error_body", lastErrorResponse?.toString() ?: "")
        }
    }

}
