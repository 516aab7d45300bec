/*
 * Sets the x-front-client-source header on each request to the source string given at
 * construction, replacing any earlier value.
 */
package com.miletec.apps.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which adds the front client source header
 *
 */
internal class FrontSourceHeaderInterceptor(private val source: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request().let { request ->
            val newRequest = request.newBuilder()
                .header("x-front-client-source", source)
                .build()

            return chain.proceed(newRequest)
        }
    }
}
