// Stand-in for Google Analytics for Firebase's measurement internals under the app's names (consent, the persisted session state, its config flags and event recorder); analytics is a remote service, so events are only held.
package measurement

import android.os.Bundle
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

enum class ConsentSource(private val code: Char) {
    UNSET('0'), API('1'), MANIFEST('2'), INITIALIZATION('3'), TCF('4');

    companion object {
        @JvmStatic
        fun toCode(source: ConsentSource): Char = source.code
    }
}

/** Records an analytics event. */
interface EventRecorder {
    fun logEvent(origin: String, name: String, params: Bundle?, a: Boolean, b: Boolean, timestamp: Long)
}

/** Logs an error event reported by a source. */
interface ErrorReporter {
    fun logErrorEvent(source: String?, detail: String?, bundle: Bundle?)
}

/** The clock settings are stamped with. */
fun interface TimeProvider {
    fun currentTimeMillis(): Long
}

class Flag(@JvmField val name: String, @JvmField val defaultValue: Long)

object Flags {
    @JvmField
    val SESSION_TIMEOUT = Flag("measurement.session_timeout", 1_800_000L)
}

class MeasurementConfig {
    fun getLong(appId: String?, flag: Flag): Long = flag.defaultValue
}

class PersistedState {
    @JvmField
    val lastEventTime = AtomicLong(0L)

    @JvmField
    val lastEventUri = AtomicReference<String?>(null)
}

class MeasurementScheduler {
    fun checkOnWorkerThread() {}
}

class MeasurementService(@JvmField val persistedState: PersistedState, @JvmField val config: MeasurementConfig) {
    @JvmField
    val scheduler = MeasurementScheduler()

    fun isDisabled(): Boolean = false

    companion object {
        @JvmStatic
        fun checkState(state: PersistedState?) {
            if (state == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun checkScheduler(scheduler: MeasurementScheduler?) {
            if (scheduler == null) throw IllegalStateException("Component not created")
        }
    }
}
