package metrics.di

import android.content.Context
import com.quantummetric.instrument.QuantumMetric
import logging.AppLogger

/**
 * Holds what the metrics store drives the session recording with.
 */
interface MetricsController

/**
 * The session recording set up for the app; the store starts and stops it.
 */
class MetricsControllerImpl(val context: Context) : MetricsController {
    val builder: QuantumMetric.Builder? = QuantumMetric.initialize(context)

    companion object {
        /** Logs each new recording session. */
        val sessionCookieListener = QuantumMetric.SessionCookieOnChangeListener { cookie, _ ->
            AppLogger.log("QM session: $cookie")
        }
    }
}
