// Stand-in for the Quantum Metric analytics SDK (remote service): its OkHttp interceptor passes requests on unchanged; sessions only keep their state and pages here.
package com.quantummetric.instrument

import android.content.Context
import okhttp3.Interceptor

/**
 * Start and stop only flip a stored state, page names are just appended, cookie listeners are kept
 * but never called, and the critical-error listener is ignored.
 */
object QuantumMetric {
    enum class State { Stopped, Running }

    fun interface SessionCookieOnChangeListener { fun onChange(cookie: String, userId: String) }

    class Builder internal constructor() {
        fun start() { currentState = State.Running }
    }

    private var currentState = State.Stopped
    private val listeners = mutableSetOf<SessionCookieOnChangeListener>()
    val pages = mutableListOf<String>()

    @JvmStatic
    fun getOkHttp3Interceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    @JvmStatic fun initialize(context: Context) = Builder()
    @JvmStatic fun getCurrentState() = currentState
    @JvmStatic fun stop() { currentState = State.Stopped }
    @JvmStatic fun addSessionCookieOnChangeListener(listener: SessionCookieOnChangeListener) { listeners += listener }
    @JvmStatic fun removeSessionCookieOnChangeListener(listener: SessionCookieOnChangeListener) { listeners -= listener }
    @JvmStatic fun setCriticalErrorListener(listener: () -> Unit) {}
    @JvmStatic fun sendNewPageNamed(name: String) { pages += name }
}
