/*
 * Times each HTTP call through the OkHttp chain and reports it as a Firebase Performance HTTP
 * metric. The metric is built from the request URL and method and given the request size. It is
 * started before the call proceeds, and stopped only after the response code, content type, sizes
 * and a user attribute are set. The elapsed wall time is also logged under the HttpMetrics tag.
 */
package com.miletec.apps.network.interceptors

import com.google.firebase.perf.FirebasePerformance
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import logging.AppLogger as Timber

class HttpPerformanceInterceptor(
    private val firebasePerformance: FirebasePerformance,
    private val preferencesStore: AppPreferencesStore,
    override val di: DI
) : Interceptor, DIAware {

    /**
     * Resolved lazily from the DI container, so the lookup happens on the first intercept rather
     * than at construction.
     */
    private val userStore: UserStore by instance()

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain

        val request = realChain.request().newBuilder().build()
        val url = request.url.toString()
        val httpMethod = request.method
        val metricWrapper = firebasePerformance.newHttpMetric(url, httpMethod)
        val requestPayloadSize = getRequestPayloadSize(request)
        metricWrapper.setRequestPayloadSize(requestPayloadSize)

        // The timing brackets only the proceed call, so it covers the downstream interceptors and
        // the network but not metric setup.
        val startResponseTime = System.currentTimeMillis()
        metricWrapper.start()

        val response = realChain.proceed(realChain.request())

        val endResponseTime = System.currentTimeMillis()
        val elapsedMilliseconds = endResponseTime - startResponseTime

        val responsePayloadSize = getResponsePayloadSize(response)
        // peekBody reads a bounded copy, so the caller can still consume the full body; when there
        // is no content type, none is set on the metric.
        response.peekBody(INTERCEPTOR_PEEK_BODY_BYTES).contentType()?.let {
            metricWrapper.setResponseContentType(it.toString())
        }

        // signed-out users are identified by their pseudo id
        val nonAnonymousUserIdOrNull = userStore.state.userId
        // Falls back only when UserStore has no user id.
        val userAtr = nonAnonymousUserIdOrNull ?: preferencesStore.state.userPseudoId
        metricWrapper.putAttribute("userId", userAtr)

        metricWrapper.setResponsePayloadSize(responsePayloadSize)
        metricWrapper.setHttpResponseCode(response.code)
        metricWrapper.stop()
        Timber.tag("HttpMetrics")
        Timber.d("${request.url}, $elapsedMilliseconds, ${response.code}")
        return response
    }

    private fun getRequestPayloadSize(request: Request): Long {
        return getPayloadSizeFromContentLength(request.body?.contentLength())
    }

    private fun getResponsePayloadSize(response: Response): Long {
        //read the declared length only and never consume the body
        return getPayloadSizeFromContentLength(response.body?.contentLength())
    }

    /**
     * Null or non-positive lengths map to 0, so an unknown length of -1 reports 0 bytes rather
     * than a negative size.
     */
    private fun getPayloadSizeFromContentLength(contentLength: Long?): Long {
        return if (contentLength != null && contentLength > 0) {
            contentLength
        } else {
            0
        }
    }

}
