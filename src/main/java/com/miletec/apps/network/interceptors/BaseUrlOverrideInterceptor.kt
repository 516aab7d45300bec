package com.miletec.apps.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.kodein.di.DI
import org.kodein.di.DIAware

class BaseUrlOverrideInterceptor(override val di: DI, val enabled: Boolean) : Interceptor, DIAware {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The override host and path are not applied; requests pass through unchanged
        val request = chain.request()

        return chain.proceed(request)
    }

    companion object {
        private const val OVERRIDE_HOST = "preview-override.dev.example"
        /**
         * Anchored at the start, so it matches paths beginning with /users-api/, e.g.
         * /users-api/me.
         */
        private val OVERRIDE_PATH_REGEX = Regex("^/users-api/.*")
    }
}
