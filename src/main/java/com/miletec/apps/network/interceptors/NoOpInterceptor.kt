package com.miletec.apps.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor without logic that proceeds with the request unchanged.
 */
class NoOpInterceptor : Interceptor {

    /**
     * Adds nothing to the chain. The response is whatever the rest of the chain returns.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
