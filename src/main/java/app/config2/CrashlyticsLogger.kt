package app.config2

import app.crash.CrashlyticsWrapper
import logging.Timber
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * Sends what the app logs to the crash reports: every message to the crash log, and the
 * exceptions of errors as non-fatal reports.
 */
class CrashlyticsLogger(di: DI) : Timber.Tree() {
    private val crashlytics: CrashlyticsWrapper by di.instance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.log(if (tag == null) message else "$tag: $message")
        if (t != null && priority >= android.util.Log.ERROR) crashlytics.recordException(t)
    }
}
