/*
 * Stamps every request with brand, platform, version and per-request identification headers before
 * passing it on down the chain, replacing any existing values with those names.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.domain.user.UserStore
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class FrontHeadersInterceptor(override val di: DI):Interceptor, DIAware {

    private val userStore: UserStore by instance()
    override fun intercept(chain: Interceptor.Chain): Response {
        // A new random UUID becomes the request id on each call, while the session id is read from
        // the current UserStore state every time.
        chain.request().let { req->
            return chain.proceed(req.newBuilder()
                .header("x-brand", "acme".uppercase())
                .header("x-request-id", UUID.randomUUID().toString())
                .header("x-request-session-id", userStore.state.sessionId)
                .header("x-front-platform", "android")
                .header("x-front-version", "24.48.3")
                .build())
        }
    }
}
