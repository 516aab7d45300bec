/*
 * Passes each request down the chain unchanged. When proceeding fails with one of four
 * socket-level exceptions, it logs the failure and rethrows it wrapped in NetworkErrorException,
 * with a message naming the URL. Any other exception propagates untouched.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.connection.NetworkConnectionController
import com.miletec.apps.ui.exceptions.NetworkErrorException
import logging.AppLogger
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * Turns connectivity failures while proceeding with a request into a logged
 * [NetworkErrorException] that names the requested URL.
 */
class NetworkConnectionInterceptor(override val di: DI) : Interceptor, DIAware {

    private val networkConnectionController: NetworkConnectionController by instance()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        try {
            return chain.proceed(request)
        } catch (x: UnknownHostException) {
            throw createNetworkException(
                exception = x,
                message = "Could not reach URL: ${request.url}"
            )
        } catch (x: SocketTimeoutException) {
            throw createNetworkException(
                exception = x,
                message = "A timeout happened when requesting URL: ${request.url}"
            )
        } catch (x: ConnectException) {
            // ConnectException is a subclass of SocketException, and catch clauses are tried in
            // order, so this clause must come before the SocketException one for its own message
            // to be used.
            throw createNetworkException(
                exception = x,
                message = "There was a connection error requesting URL: ${request.url}"
            )
        } catch (x: SocketException) {
            throw createNetworkException(
                exception = x,
                message = "There was a socket exception: ${request.url}"
            )
        }
    }

    /**
     * Keeps the original exception as the cause, logs the wrapper under its own tag, and returns
     * it so each catch clause throws the wrapper.
     */
    private fun createNetworkException(exception: Exception, message: String): NetworkErrorException {
        val networkErrorException = NetworkErrorException(message, exception)
        val logger = AppLogger.instance
        logger.setTag("Network Interceptor")
        logger.error(
            networkErrorException,
            message
        )
        return networkErrorException
    }
}
