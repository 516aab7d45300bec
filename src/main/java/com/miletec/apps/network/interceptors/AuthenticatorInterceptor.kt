/*
 * Adds an Authorization header to outgoing OkHttp requests while the AuthNStore reports an
 * authenticated user, and passes all other requests through untouched. intercept reads the stored
 * token and, if it has expired at the current time, blocks on performRefresh. performRefresh
 * dispatches RefreshTokenAction and waits on the store's refreshTokenTask until that task reaches
 * a terminal state. Both branches then go through runRequestWithAuth, which rebuilds the request
 * with the chosen token.
 */
package com.miletec.apps.network.interceptors

import app.flow.util.Dispatcher as n_2
import flows.select
import flows.stateContainerFlow
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.authn.TokenHolder
import java.util.Date
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * Interceptor which adds auth data to http requests while the user is authenticated
 *
 */
internal class AuthenticatorInterceptor(override val di: DI, private val dispatcher: n_2) :
    Interceptor, DIAware {

    private val authNStore: AuthNStore by instance()

    /**
     * Dispatches a token refresh and waits until it has finished
     *
     * @return the refreshed token; a failed refresh throws its error
     */
    private suspend fun performRefresh(): TokenHolder {
        dispatcher.dispatch(RefreshTokenAction)
        // Only the first terminal state of refreshTokenTask is used. A failed task rethrows its
        // exception, which leaves runBlocking and propagates out of intercept.
        return authNStore.stateContainerFlow(false).select { it.refreshTokenTask }
            .filter { resource -> resource.isTerminal }
            .map { resource ->
                if (!resource.isSuccess) throw resource.exceptionOrNull()!!
                // After a successful refresh, the new token is read from the store state rather
                // than from the task itself.
                authNStore.state.tokenHolder!!
            }
            .first()
    }

    private fun runRequestWithAuth(
        request: Request, chain: Interceptor.Chain, tokenHolder: TokenHolder
    ): Response {
        // header() replaces any Authorization value already on the request. The value is
        // tokenType, a space, then the token, for example "Bearer abc".
        val mNewRequest = request.newBuilder()
            .header(
                "Authorization",
                "${tokenHolder.tokenType} ${tokenHolder.authorizationToken}"
            )
            .build()

        return chain.proceed(mNewRequest)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request().let { request ->
            return when {
                !authNStore.state.isAuthenticated -> chain.proceed(request)
                else -> {
                    val tokenHolder = authNStore.state.tokenHolder!!
                    if (tokenHolder.isExpired(Date())) {
                        // runBlocking holds the OkHttp calling thread until the refresh reaches a
                        // terminal state.
                        val newToken = runBlocking { performRefresh() }
                        runRequestWithAuth(request, chain, newToken)
                    } else {
                        runRequestWithAuth(request, chain, tokenHolder)
                    }
                }
            }
        }
    }
}
