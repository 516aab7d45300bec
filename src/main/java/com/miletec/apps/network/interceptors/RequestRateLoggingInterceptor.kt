/*
 * Counts the requests that pass through this interceptor in a one-minute window, logs the running
 * count and copies it into a Crashlytics custom key. The first request with no open window
 * launches a coroutine that waits one minute and then resets the count. Each request then launches
 * its own increment coroutine before the request proceeds. All counter changes go through
 * updateCounter under a coroutine mutex, while the window job reference is guarded by
 * synchronized(this). A 429 response only logs a warning, and a 2xx or 401 response on a "logout"
 * path resets the count.
 */
package com.miletec.apps.network.interceptors

import kotlinx.coroutines.Job as ContinuationSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlinx.coroutines.sync.Mutex as createSemaphore

import app.di.resolve.DiAware

import org.kodein.di.DI
import org.kodein.di.instance

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsWrapper

import com.google.firebase.crashlytics.setCustomKeys

import logging.AppLogger

class RequestRateLoggingInterceptor(override val di: DI) : Interceptor, DiAware {

    companion object {
        /**
         * Window length in milliseconds, the unit that delay expects.
         */
        private val REQUEST_RATE_WINDOW_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(1)
        private const val TAG = "RequestRateLogging"
    }

    /**
     * Requests seen in the current window; it changes only inside updateCounter while the mutex is
     * held.
     */
    private var counter = 0
    /**
     * Pending reset coroutine; null means no window is open, so the next intercept starts one.
     */
    private var requestRateResetWindowJob: ContinuationSink? = null
    private val mutex = createSemaphore()
    private val supervisorJob = SupervisorJob()
    /**
     * The SupervisorJob keeps one failed launched coroutine from cancelling the others in this
     * scope.
     */
    private val supervisorScope = CoroutineScope(supervisorJob + Dispatchers.Default)
    private val crashlytics: CrashlyticsWrapper by instance()

    private fun setRequestRateCustomKeys(counter: Int) {
        crashlytics.setCustomKeys {
            setCustomKey("request_rate_counter", counter.toString())
        }
    }

    /**
     * Applies the mode while holding the mutex, publishes the result to Crashlytics and returns
     * the value seen under the lock, so with a counter of 4 an INCREMENT returns 5. Any other mode
     * leaves the counter as it is.
     */
    private suspend fun updateCounter(mode: CounterMode): Int {
        mutex.lock()
        try {
            when (mode) {
                CounterMode.INCREMENT -> counter++
                CounterMode.RESET -> counter = 0
                else -> { /* do nothing */ }
            }
            setRequestRateCustomKeys(counter)
            // Clearing the reference after a reset lets the next intercept open a fresh one-minute
            // window.
            if (mode == CounterMode.RESET) {
                synchronized(this) {
                    requestRateResetWindowJob?.cancel()
                    requestRateResetWindowJob = null
                }
            }
            return counter
        } finally {
            mutex.unlock()
        }
    }

    override fun intercept(chain: Chain): Response {
        synchronized(this) {
            if (requestRateResetWindowJob == null) {
                // Resets the counter once the rate window has elapsed
                requestRateResetWindowJob = supervisorScope.launch {
                    if (isActive) {
                        delay(REQUEST_RATE_WINDOW_DURATION_MILLIS)
                        updateCounter(CounterMode.RESET)
                        AppLogger.tag(TAG).info("Counter reset!")
                    }
                }
                AppLogger.tag(TAG).info("Request rate window reset kickstarted!")
            }
        }
        // The increment runs asynchronously, so the request never waits on the mutex and a logged
        // rate may trail the real one.
        supervisorScope.launch {
            val latestRequestRate = updateCounter(CounterMode.INCREMENT)
            AppLogger.tag(TAG).info("Requests per minute: $latestRequestRate")
        }
        chain as RealInterceptorChain
        val request = chain.request()
        val response = chain.proceed(request)
        when (response.code) {
            429 -> AppLogger.tag(TAG).warn("Request rate window reached!")
        }
        // A reset needs a path segment exactly equal to "logout" and a response that is either 2xx
        // or 401.
        if (request.url.pathSegments.contains("logout") && (response.isSuccessful || response.code == 401)) {
            supervisorScope.launch {
                updateCounter(CounterMode.RESET)
                AppLogger.tag(TAG).info("Counter stopped due to logout!")
            }
        }
        return response
    }
}
